/*
 * Stand-in for Google Play Billing's ConsumeResponseListener (com.android.billingclient:billing 4.x), with the members
 * the app calls. See BillingClient.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
