package com.garmelia.datoolite.home.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseTestAccess;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.live.listeners.LiveBroadcastFragment;
import app.model.Streaming;

/**
 * The Live tab: its three lists, following a streamer, the gender filter and going live.
 */
public class LiveTabTest extends AppTest {

    /** A place of this test's own, so that only its streamers are near. */
    private final double latitude = -50 + Math.random() * 100;
    /**
     * Latitude lies in -50..50 and longitude in -170..170, so a point 5 degrees north, below 55,
     * is still a valid coordinate.
     */
    private final double longitude = -170 + Math.random() * 340;
    /**
     * Ids of the Streaming rows this test created, in creation order; the last entry is the newest
     * stream.
     */
    private final List<String> streams = new ArrayList<>();

    @After
    public void endStreams() {
        for (String id : streams) {
            StandInServer.update("Streaming", id, "streaming", false);
        }
    }

    private String place(double north) {
        // Builds a Parse GeoPoint as JSON, shifted north by the given degrees. For example, 0.1
        // degree of latitude is about 11 km and 5 degrees is about 556 km.
        return "{\"__type\":\"GeoPoint\",\"latitude\":" + (latitude + north) + ",\"longitude\":" + longitude + "}";
    }

    /** A signed-up user whose profile the live lists accept; 5 degrees north is out of Nearby's 160 km. */
    private JSONObject streamer(String gender, int streamCount, boolean near) throws Exception {
        // A random 8-character first name lets row() find this streamer's grid cell by name
        // without clashing with other tests' users.
        String name = "S" + UUID.randomUUID().toString().substring(0, 8);
        // The trailing put stores the name on the returned object, because the tests later read it
        // back with getString("first_name").
        return StandInServer.createUser("first_name", name,
                "gender", gender, "hasGeopoint", true, "geopoint", place(near ? 0.1 : 5),
                "birthday", "{\"__type\":\"Date\",\"iso\":\"1995-05-05T00:00:00.000Z\"}",
                "avatar", StandInServer.AVATAR,
                "live_stream_counter", streamCount).put("first_name", name);
    }

    private void goLive(JSONObject user) throws Exception {
        // Records the new stream's id so endStreams can stop it once the test ends.
        streams.add(StandInServer.create("Streaming", "author", StandInServer.pointer("_User", user.getString("objectId")),
                "streaming", true).getString("objectId"));
    }

    private static void follow(JSONObject from, JSONObject to) throws Exception {
        StandInServer.create("Follow", "from_author", StandInServer.pointer("_User", from.getString("objectId")),
                "to_author", StandInServer.pointer("_User", to.getString("objectId")));
    }

    private JSONObject me(Object... more) {
        // Prepends the tester's own place and prefGender "both" to the caller's key/value pairs.
        // For example, me("tokens", 5) passes six entries to createUser.
        Object[] fields = new Object[more.length + 4];
        fields[0] = "geopoint";
        fields[1] = place(0);
        fields[2] = "prefGender";
        fields[3] = "both";
        System.arraycopy(more, 0, fields, 4, more.length);
        return StandInServer.createUser(fields);
    }

    /** Starts the app signed in and opens the Live tab, its Popular list loaded. */
    private static HomeActivity openLiveTab(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_live);
        // Waits for the Live fragment to be attached and for its first Popular load to hide the
        // loading view.
        waitUntil(() -> live(home) != null && live(home).loadingView.getVisibility() == View.GONE);
        // onResume loads the Popular list a second time; its answer must not land on another tab.
        waitUntil(ParseTestAccess::isIdle);
        // After network activity settles, runs the posted main-thread work, so the second Popular
        // answer is applied before a test switches tabs.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The section the home screen shows, if it is the Live tab. */
    private static LiveBroadcastFragment live(HomeActivity home) {
        Fragment section = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Returns null while another section is shown, which lets waitUntil conditions poll until
        // the Live tab appears or is replaced.
        return section instanceof LiveBroadcastFragment ? (LiveBroadcastFragment) section : null;
    }

    private static void selectTab(LiveBroadcastFragment live, int position) {
        live.tabLayout.getTabAt(position).select();
        // Selecting a tab starts a reload; waiting for the loading view to disappear means
        // authors() reads the new list.
        waitUntil(() -> live.loadingView.getVisibility() == View.GONE);
    }

    /** The streamers the list holds, by user id. */
    private static List<String> authors(LiveBroadcastFragment live) {
        List<String> ids = new ArrayList<>();
        for (Streaming stream : live.streams) {
            ids.add(stream.getAuthor().getObjectId());
        }
        return ids;
    }

    /** The row the grid shows for a streamer's first name. */
    private static View row(LiveBroadcastFragment live, String firstName) {
        // Advances the main looper by 100 ms so the grid lays out its rows before they are
        // searched; the method returns null when no row shows the name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = live.recyclerView;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            TextView name = row.findViewById(R.id.liveBroadcastItem_userName);
            if (name.getText().toString().equals(firstName)) {
                return row;
            }
        }
        return null;
    }

    private static String id(JSONObject user) throws Exception {
        return user.getString("objectId");
    }

    @Test
    public void listsShowTheStreamsTheirQueriesSelectAndLiveQueryAddsANewOne() throws Exception {
        JSONObject me = me();
        JSONObject popularNear = streamer("female", 3, true);
        JSONObject near = streamer("male", 0, true);
        JSONObject followedFar = streamer("female", 0, false);
        JSONObject popularBlocked = streamer("male", 2, true);
        goLive(popularNear);
        goLive(near);
        goLive(followedFar);
        goLive(popularBlocked);
        follow(me, followedFar);
        // The popularBlocked user's blockedUsers list contains the tester, so that user's stream
        // is expected to stay out of every list shown to the tester.
        StandInServer.update("_User", id(popularBlocked), "blockedUsers", new JSONArray().put(StandInServer.pointer("_User", id(me))));

        LiveBroadcastFragment live = live(openLiveTab(me));
        // Of the four live streamers, the Popular list is expected to hold only popularNear, which
        // has a stream count of 3 and is near and not blocking.
        List<String> popular = authors(live);
        assertTrue(popular.contains(id(popularNear)));
        assertFalse(popular.contains(id(near)));
        assertFalse(popular.contains(id(followedFar)));
        assertFalse(popular.contains(id(popularBlocked)));

        // Tab 1 is expected to list exactly the two near, non-blocking streamers, whatever their
        // stream count.
        selectTab(live, 1);
        assertEquals(2, authors(live).size());
        assertTrue(authors(live).containsAll(List.of(id(popularNear), id(near))));
        assertNotNull(row(live, popularNear.getString("first_name")));

        // Tab 2 is expected to list only the followed streamer, even though that streamer is far
        // away.
        selectTab(live, 2);
        assertEquals(List.of(id(followedFar)), authors(live));
        assertEquals("0", ((TextView) row(live, followedFar.getString("first_name"))
                .findViewById(R.id.liveBroadcastItem_viewersCount)).getText().toString());

        // A followed user goes live while the Following list is open: the LiveQuery event reloads it.
        JSONObject newcomer = streamer("male", 0, false);
        follow(me, newcomer);
        goLive(newcomer);
        String stream = streams.get(streams.size() - 1);
        // A one-element array lets the lambda increment the counter between polls.
        int[] views = {0};
        waitUntil(() -> {
            if (live.streams.size() == 2) {
                return true;
            }
            // Until the subscription is up, later changes of the stream repeat the event.
            StandInServer.update("Streaming", stream, "views_live", ++views[0]);
            return false;
        });
        assertTrue(authors(live).contains(id(newcomer)));
    }

    @Test
    public void followingAStreamerFromTheListSavesTheFollow() throws Exception {
        JSONObject me = me();
        JSONObject streamer = streamer("female", 0, true);
        goLive(streamer);
        LiveBroadcastFragment live = live(openLiveTab(me));
        selectTab(live, 1);
        View button = row(live, streamer.getString("first_name")).findViewById(R.id.liveBroadcastItem_favouriteButton);
        waitUntil(() -> button.isEnabled() && button.getVisibility() == View.VISIBLE);

        button.performClick();
        // The button is expected to be disabled right after the click, before the Follow row is
        // saved.
        assertFalse(button.isEnabled());
        // Matches a Follow row by both pointers, so exactly one row from the tester to the
        // streamer is expected.
        String where = "{\"from_author\":" + StandInServer.pointer("_User", id(me)) + ",\"to_author\":"
                + StandInServer.pointer("_User", id(streamer)) + "}";
        waitUntil(() -> StandInServer.query("Follow", where).length() == 1);

        selectTab(live, 2);
        assertEquals(List.of(id(streamer)), authors(live));
        View followed = row(live, streamer.getString("first_name")).findViewById(R.id.liveBroadcastItem_favouriteButton);
        // On the Following list, the follow button of an already-followed streamer is expected to
        // become hidden.
        waitUntil(() -> followed.getVisibility() == View.GONE);
    }

    @Test
    public void genderFilterIsSavedAndTheListsReloaded() throws Exception {
        JSONObject me = me();
        JSONObject man = streamer("male", 5, true);
        JSONObject woman = streamer("female", 5, true);
        goLive(man);
        goLive(woman);
        HomeActivity home = openLiveTab(me);
        LiveBroadcastFragment before = live(home);
        assertTrue(authors(before).containsAll(List.of(id(man), id(woman))));

        // The top bar's right icon opens the filter dialog, in which male is picked and confirmed.
        home.rightIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_male).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filter_confirm).performClick();
        // The choice is first expected to be saved as the user's prefGender on the server.
        waitUntil(() -> "male".equals(StandInServer.get("_User", me.optString("objectId")).optString("prefGender")));
        // The reload is detected by a new fragment instance replacing the old one and then
        // finishing its load.
        waitUntil(() -> live(home) != before && live(home).loadingView.getVisibility() == View.GONE);
        List<String> shown = authors(live(home));
        assertTrue(shown.contains(id(man)));
        assertFalse(shown.contains(id(woman)));
    }

    @Test
    public void goLiveOpensAndClosesTheStreamerRules() {
        // Grants the recording, storage and camera permissions up front, so pressing go live opens
        // the rules screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = openLiveTab(me());
        home.findViewById(R.id.streamingList_goLiveButton).performClick();

        LiveActivity rules = follow(home, LiveActivity.class);
        assertEquals(View.VISIBLE, rules.agreeButton.getVisibility());
        rules.agreeButton.performClick();
        // Agreeing keeps the rules screen open, and only the close button is expected to finish
        // it.
        assertFalse(rules.isFinishing());
        rules.closeButton.performClick();
        assertTrue(rules.isFinishing());
    }
}
