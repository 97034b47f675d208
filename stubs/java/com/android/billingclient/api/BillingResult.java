/*
 * Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing 4.x), with the members
 * the app calls. See BillingClient.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() { return responseCode; }
}
