/*
 * Buys through the payments screen reached from the popularity screen. openFromPopularity opens
 * Nearby, taps the left icon and the given gate, and waits until four products are loaded.
 * PlayStoreStandIn answers the purchase, and payNextPurchase makes the next one paid. Results are
 * read as the user's saved credit or premium date and as the number of Payments rows that point at
 * the user.
 */
package com.garmelia.datoolite.home.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreStandIn;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.popularity.PopularityActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;

/**
 * Payments from the launcher: the credits and premium gates of the popularity screen (the nearby
 * section's left icon) open the store; only the store's paid answer adds anything.
 */
public class PaymentsActivityTest extends AppTest {

    private static PaymentsActivity openFromPopularity(JSONObject me, int gate) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_nearby);
        shadowOf(Looper.getMainLooper()).idle();
        home.leftIcon.performClick();
        PopularityActivity popularity = follow(home, PopularityActivity.class);
        popularity.findViewById(gate).performClick();
        PaymentsActivity payments = follow(popularity, PaymentsActivity.class);
        waitUntil(() -> payments.products.size() == 4);
        // The grid is laid out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return payments;
    }

    /**
     * Fixed defaults for the buyer, a man with a manual location at latitude -70, followed by the
     * caller's key/value pairs.
     */
    private static JSONObject me(Object... fields) {
        Object[] base = {"name", "Pay Ment", "first_name", "Pay", "gender", "male", "prefLocationType", false,
                "hasGeopoint", true, "geopoint", "{\"__type\":\"GeoPoint\",\"latitude\":-70,\"longitude\":20}"};
        Object[] all = new Object[base.length + fields.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(fields, 0, all, base.length, fields.length);
        return StandInServer.createUser(all);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts the Payments rows whose author is a pointer to the given user.
     */
    private static int payments(String userId) throws Exception {
        return StandInServer.query("Payments", "{\"author\":" + StandInServer.pointer("_User", userId) + "}").length();
    }

    @Test
    public void creditsGateSellsCreditPacksAndOnlyAPaidAnswerAddsThem() throws Exception {
        JSONObject me = me("credit", 5);
        String id = me.getString("objectId");
        PaymentsActivity payments = openFromPopularity(me, R.id.get_3x_more_popular_button);
        // The credits gate opens on the slide for 200, and the grid's second product is 550
        // credits for $4.99.
        assertEquals("200", payments.slides.get(payments.slider.getCurrentItem()).amount);
        View second = payments.productList.getChildAt(1);
        assertEquals("550", text(second, R.id.payment_product_grid_unit));
        assertEquals("$4.99", text(second, R.id.payment_product_grid_price));

        // This first attempt is not marked paid, so it ends in the cancelled toast, with credit
        // still at 5 and no Payments row.
        second.performClick();
        payments.continueButton.performClick();
        waitUntil(() -> payments.getString(R.string.payments_cancelled).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, StandInServer.get("_User", id).getInt("credit"));
        assertEquals(0, payments(id));

        // Once the next purchase is paid, the same product adds 550 credits, 5 + 550 = 555, and
        // one Payments row is recorded.
        PlayStoreStandIn.payNextPurchase();
        payments.continueButton.performClick();
        waitUntil(payments::isFinishing);
        assertEquals(555, StandInServer.get("_User", id).getInt("credit"));
        assertEquals(1, payments(id));
    }

    @Test
    public void premiumGateSellsSubscriptions() throws Exception {
        JSONObject me = me();
        String id = me.getString("objectId");
        PaymentsActivity payments = openFromPopularity(me, R.id.get_datoo_premium_rv_button);
        assertEquals("week", text(payments.productList.getChildAt(0), R.id.payment_product_grid_name));

        PlayStoreStandIn.payNextPurchase();
        payments.continueButton.performClick();
        waitUntil(payments::isFinishing);
        // The premium expiry is parsed as an ISO instant and must lie between six and seven whole
        // days ahead, because the long division drops the remainder.
        String premium = StandInServer.get("_User", id).getJSONObject("premium").getString("iso");
        assertEquals(6, (Instant.parse(premium).toEpochMilli() - System.currentTimeMillis()) / 86400000L);
        assertEquals(1, payments(id));
    }
}
