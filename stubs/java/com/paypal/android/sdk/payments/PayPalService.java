// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package com.paypal.android.sdk.payments;

public class PayPalService {
    public registry.EncoderRegistry d;
}
