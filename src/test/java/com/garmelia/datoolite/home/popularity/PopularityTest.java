/*
 * Opens the popularity screen from the Nearby tab's left icon for a user whose level, credit and
 * boosts are set on StandInServer. It then checks the boost buttons, the screens they open and
 * what they save. Credit is read back from the server, and boost end dates from the current User.
 */
package com.garmelia.datoolite.home.popularity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.connections.FeatureActivationActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ads.AdLoader;
import app.model.User;

/**
 * Popularity from the launcher (the nearby section's left icon): my level, the running boosts,
 * unlocking one with credits or buying credits, and free credits from a rewarded video.
 */
public class PopularityTest extends AppTest {

    private static PopularityActivity openPopularity(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_nearby);
        shadowOf(Looper.getMainLooper()).idle();
        home.leftIcon.performClick();
        return follow(home, PopularityActivity.class);
    }

    /**
     * Defaults for the user, a man with a manual location at latitude -75, followed by the
     * caller's key/value pairs.
     */
    private static JSONObject me(Object... fields) {
        Object[] base = {"name", "Max Pop", "first_name", "Max", "gender", "male", "prefLocationType", false,
                "hasGeopoint", true, "geopoint", "{\"__type\":\"GeoPoint\",\"latitude\":-75,\"longitude\":10}"};
        Object[] all = new Object[base.length + fields.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(fields, 0, all, base.length, fields.length);
        return StandInServer.createUser(all);
    }

    @Test
    public void showsLevelAndRunningBoostsAndUnlocksABoostWithCredits() throws Exception {
        // Level 3 reads "High popularity". extraShows still runs for 2 days, so its button is
        // disabled and shows its end date. No moveToTop is set, so riseUp stays enabled.
        JSONObject me = me("popularity", 3, "credit", 120, "extraShows", StandInServer.inDays(2));
        PopularityActivity popularity = openPopularity(me);
        assertEquals("High popularity", popularity.popularityLevel.getText().toString());
        assertFalse(popularity.addExtraShowsButton.isEnabled());
        assertTrue(popularity.addExtraShowsButton.getText().toString().startsWith("Active until: "));
        assertTrue(popularity.riseUpButton.isEnabled());

        // The 3x gate opens payments with the 3X_POPULAR type, even though the user holds 120
        // credits.
        popularity.get3xMorePopularButton.performClick();
        PaymentsActivity payments = follow(popularity, PaymentsActivity.class);
        assertEquals("3X_POPULAR", payments.getIntent().getStringExtra("PAYMENT_TYPE"));

        popularity.riseUpButton.performClick();
        FeatureActivationActivity activation = follow(popularity, FeatureActivationActivity.class);
        assertEquals("Cost: 50 Credits", activation.costText.getText().toString());
        activation.activateButton.performClick();
        waitUntil(activation::isFinishing);
        JSONObject saved = StandInServer.get("_User", me.getString("objectId"));
        // Rising up costs 50 credits, 120 - 50 = 70. The current user's moveToTop must end 7 ×
        // 86,400,000 ms, that is seven days, from now, give or take a minute.
        assertEquals(70, saved.getInt("credit"));
        long end = User.getCurrentUser().getDate("moveToTop").getTime();
        assertTrue(Math.abs(end - System.currentTimeMillis() - 7 * 86400000L) < 60000);
    }

    @Test
    public void rewardedVideoAddsTheGrantedCredits() throws Exception {
        JSONObject me = me("credit", 10);
        PopularityActivity popularity = openPopularity(me);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popularity.getFreeCreditsButton.isEnabled());
        // The reward of 25 is set before the tap, so the video adds it, 10 + 25 = 35 credits, and
        // the toast names the 25.
        AdLoader.grantReward(25);
        popularity.getFreeCreditsButton.performClick();
        String id = me.getString("objectId");
        waitUntil(() -> StandInServer.get("_User", id).optInt("credit") == 35);
        assertEquals("25 credits were added to your account", ShadowToast.getTextOfLatestToast());
    }
}
