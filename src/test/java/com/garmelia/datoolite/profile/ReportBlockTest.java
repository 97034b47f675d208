/*
 * Reports and blocks a user shown on an encounters card. Two users of opposite gender are made at
 * a random spot, each within the other's filters, so the man's encounters list holds just the
 * woman. The test reports her as spam from the card's "more" dialog. It then checks the Report row
 * and the blockedUsers list on the server, and checks that her card is gone when encounters opens
 * again.
 */
package com.garmelia.datoolite.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Random;

import app.encounters.EncountersFragment;

public class ReportBlockTest extends AppTest {

    /** A place of its own, far from the users other tests make. */
    private final double latitude = -60 + new Random().nextDouble() * 120;
    /**
     * Both users share this point, so the distance filter of 20 matches them to each other.
     */
    private final double longitude = -180 + new Random().nextDouble() * 360;

    /**
     * Every user gets age 30 and an age range of 18 to 60, and each prefers the other gender, so
     * the two users match both ways.
     */
    private JSONObject user(String gender) {
        return StandInServer.createUser("name", gender, "first_name", gender, "gender", gender, "age", 30,
                "birthday", "{\"__type\":\"Date\",\"iso\":\"1995-01-01T00:00:00.000Z\"}", "hasGeopoint", true,
                "geopoint", "{\"__type\":\"GeoPoint\",\"latitude\":" + latitude + ",\"longitude\":" + longitude + "}",
                "avatar", Photos.upload(), "prefMinAge", 18, "prefMaxAge", 60, "distanceFilter", 20,
                "prefLocationType", false, "prefGender", "male".equals(gender) ? "female" : "male");
    }

    /**
     * Signs in, launches the app and switches the home screen to encounters, waiting until that
     * fragment is resumed.
     */
    private static EncountersFragment encounters(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_encounters);
        waitUntil(() -> home.currentFragment instanceof EncountersFragment && home.currentFragment.isResumed());
        return (EncountersFragment) home.currentFragment;
    }

    /** The cards are on screen, or the empty view, once the first load is done. */
    private static void waitForCards(EncountersFragment fragment, int count) {
        // An empty result shows the empty view, and cards show the root layout. Checking the view
        // as well as the count makes sure the load has finished.
        waitUntil(() -> fragment.cards.size() == count && (count == 0
                ? fragment.emptyView.getVisibility() == View.VISIBLE : fragment.rootLayout.getVisibility() == View.VISIBLE));
    }

    @Test
    public void reportsAndBlocksTheUserOfACard() throws Exception {
        // She is made first, so she is already on the server when his encounters load.
        JSONObject her = user("female");
        JSONObject me = user("male");
        String myId = me.getString("objectId");
        String herId = her.getString("objectId");
        EncountersFragment cards = encounters(me);
        waitForCards(cards, 1);
        // Advances the main looper clock by 100 ms, so tasks posted with a delay up to then run
        // before the card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        cards.cardLayoutManager.getTopView().findViewById(R.id.profile_more_option).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.block_and_report).performClick();
        ReportBlockActivity report = follow(cards.getActivity(), ReportBlockActivity.class);
        report.reportSpamOption.performClick();
        report.doneButton.performClick();

        // Exactly one Report row must link the two users before the report type is read.
        waitUntil(() -> StandInServer.query("Report", "{\"from_author\":" + StandInServer.pointer("_User", myId)
                + ",\"to_author\":" + StandInServer.pointer("_User", herId) + "}").length() == 1);
        JSONArray reports = StandInServer.query("Report", "{\"from_author\":" + StandInServer.pointer("_User", myId) + "}");
        assertEquals("SPAM", reports.getJSONObject(0).getString("report_type"));
        waitUntil(() -> {
            JSONArray blocked = StandInServer.get("_User", myId).optJSONArray("blockedUsers");
            // blockedUsers must hold one pointer, and it must be to her.
            return blocked != null && blocked.length() == 1 && herId.equals(blocked.optJSONObject(0).optString("objectId"));
        });
        // Finishing the report screen ends the flow.
        assertTrue(report.isFinishing());

        // Opening encounters again loads the cards anew; with her blocked, none are left.
        EncountersFragment again = encounters(me);
        waitForCards(again, 0);
    }
}
