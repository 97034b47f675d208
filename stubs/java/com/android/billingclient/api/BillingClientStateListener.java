/*
 * Stand-in for Google Play Billing's BillingClientStateListener (com.android.billingclient:billing 4.x), with the members
 * the app calls. See BillingClient.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
