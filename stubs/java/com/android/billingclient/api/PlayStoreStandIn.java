/*
 * Stand-in for the Play Store's side of billing, which can't be reached here: the product
 * listing (prices in US dollars) and the answer to a purchase. Every purchase is answered as
 * cancelled; only a test's own call to payNextPurchase() makes the next one answer paid.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class PlayStoreStandIn {

    /** The store's listing: product id, type, price in micros. */
    private static final Object[][] LISTING = {
            {"datoolite.100.credits", BillingClient.SkuType.INAPP, 990000L},
            {"datoolite.550.credits", BillingClient.SkuType.INAPP, 4990000L},
            {"datoolite.1250.credits", BillingClient.SkuType.INAPP, 9990000L},
            {"datoolite.2750.credits", BillingClient.SkuType.INAPP, 19990000L},
            {"datoolite.1.week", BillingClient.SkuType.SUBS, 2990000L},
            {"datoolite.1.month", BillingClient.SkuType.SUBS, 7990000L},
            {"datoolite.3.months", BillingClient.SkuType.SUBS, 17990000L},
            {"datoolite.6.months", BillingClient.SkuType.SUBS, 29990000L},
    };

    private static boolean payNext;
    private static final Set<String> openPurchases = new HashSet<>();

    private PlayStoreStandIn() {
    }

    /** Makes the next purchase answer paid, as a buyer who completes the store's sheet. */
    public static synchronized void payNextPurchase() {
        payNext = true;
    }

    static SkuDetails find(String sku, String type) {
        for (Object[] product : LISTING) {
            if (product[0].equals(sku) && product[1].equals(type)) {
                long micros = (Long) product[2];
                try {
                    return new SkuDetails(new JSONObject()
                            .put("productId", sku)
                            .put("type", type)
                            .put("price", String.format(java.util.Locale.US, "$%.2f", micros / 1e6))
                            .put("price_amount_micros", micros)
                            .put("price_currency_code", "USD")
                            .toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    static synchronized Purchase answer(SkuDetails sku) {
        if (!payNext) return null;
        payNext = false;
        String token = UUID.randomUUID().toString();
        openPurchases.add(token);
        try {
            return new Purchase(new JSONObject()
                    .put("orderId", "GPA.STANDIN-" + token.substring(0, 8))
                    .put("productId", sku.getSku())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("acknowledged", false)
                    .toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Consumes or acknowledges a purchase once; false for a token the store doesn't hold open. */
    static synchronized boolean close(String purchaseToken) {
        return openPurchases.remove(purchaseToken);
    }
}
