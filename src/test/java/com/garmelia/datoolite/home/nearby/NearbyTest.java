/*
 * Drives the Nearby tab end to end after a signed-in launch. Each test first creates users on
 * StandInServer around a random place, then opens the tab with openNearby and acts on the real
 * views. shownName lays out the grid so that row holders exist, and openFilter returns the top
 * sheet that the header icon shows. Loads and saves are asynchronous, so tests poll with waitUntil
 * before they assert, and follow moves on to the activity that each tap starts.
 */
package com.garmelia.datoolite.home.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.connections.FeatureActivationActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.profile.UserProfileActivity;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.Random;

import app.model.User;
import app.nearby.NearbyUsersFragment;

/**
 * Nearby from the launcher: the grid of people near me, its filter, profiles, my location and the
 * spotlight strip.
 */
public class NearbyTest extends AppTest {

    /** A place of its own for each test, far from the users other tests make. */
    private final double latitude = -60 + new Random().nextDouble() * 120;
    /**
     * nextDouble lies in [0, 1), so the latitude falls in [-60, 60) and the longitude in [-180,
     * 180); each test instance draws its own pair.
     */
    private final double longitude = -180 + new Random().nextDouble() * 360;

    /** A user about km kilometres north of the test's place. */
    private JSONObject user(String name, String gender, int age, double km, Object... more) {
        // These are the defaults for every test user. The full name carries this test's latitude,
        // so it changes between runs while the first name shown in the grid stays fixed. The
        // geopoint moves north by km / 111.2 degrees, taking about 111.2 km per degree of
        // latitude, so km = 60 adds about 0.54 degrees. The user prefers ages 18 to 60 within 20
        // km, and wants the opposite gender: any gender other than "male" wants males.
        Object[] base = {"name", name + " " + latitude, "first_name", name, "gender", gender, "age", age,
                "birthday", "{\"__type\":\"Date\",\"iso\":\"1995-01-01T00:00:00.000Z\"}", "hasGeopoint", true,
                "geopoint", "{\"__type\":\"GeoPoint\",\"latitude\":" + (latitude + km / 111.2) + ",\"longitude\":" + longitude + "}",
                "avatar", StandInServer.AVATAR,
                "prefMinAge", 18, "prefMaxAge", 60, "distanceFilter", 20, "prefLocationType", false,
                "prefGender", "male".equals(gender) ? "female" : "male"};
        Object[] all = new Object[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        return StandInServer.createUser(all);
    }

    /**
     * Signs in as me, launches into HomeActivity and switches to the Nearby tab. Idling the main
     * looper lets the tab's fragment attach before home.currentFragment is read and cast.
     */
    private static NearbyUsersFragment openNearby(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_nearby);
        shadowOf(Looper.getMainLooper()).idle();
        return (NearbyUsersFragment) home.currentFragment;
    }

    private static String shownName(NearbyUsersFragment fragment, int position) {
        // A RecyclerView creates row holders only when it is laid out, so the grid is first
        // measured and laid out on a 1080 by 1920 area. A position outside that area has no
        // holder, and reading its itemView would then throw.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = fragment.recyclerView.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.peopleNearby_personName)).getText().toString();
    }

    /**
     * Taps the header's right icon, which shows the filter, and takes the sheet as the most recent
     * dialog Robolectric saw shown.
     */
    private static TopSheetDialog openFilter(NearbyUsersFragment fragment) {
        ((HomeActivity) fragment.getActivity()).rightIcon.performClick();
        return (TopSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void gridLoadsNearbyUsersRefreshesAndExplainsOnce() throws Exception {
        // Max wants women within 20 km. Ana at 1 km and Bia at 2 km qualify, and Far at 60 km is
        // out of range, so exactly two rows are expected, Ana first.
        JSONObject me = user("Max", "male", 30, 0);
        user("Ana", "female", 29, 1);
        user("Bia", "female", 31, 2);
        user("Far", "female", 30, 60);
        NearbyUsersFragment fragment = openNearby(me);
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 2);
        assertEquals("Ana, 29", shownName(fragment, 0));
        assertEquals("Bia, 31", shownName(fragment, 1));
        assertEquals(View.VISIBLE, fragment.nearbyExplanation.getVisibility());

        user("Cris", "female", 33, 3);
        // Reads the listener that the fragment registered from SwipeRefreshLayout's private field
        // and calls it, as a pull gesture would. The wait also needs the spinner to stop, so Cris,
        // who was created after the first load, arrives only through this refresh.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(fragment.swipeRefresh, "mListener");
        pull.onRefresh();
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 3 && !fragment.swipeRefresh.isRefreshing());
        assertEquals("Cris, 33", shownName(fragment, 2));

        HomeActivity home = (HomeActivity) fragment.getActivity();
        // After switching to another tab and back, the fragment is read again from
        // home.currentFragment. It shows the same three users, but the explanation that appeared
        // on the first visit must now be gone.
        home.navigationView.setSelectedItemId(R.id.navigation_encounters);
        home.navigationView.setSelectedItemId(R.id.navigation_nearby);
        shadowOf(Looper.getMainLooper()).idle();
        NearbyUsersFragment again = (NearbyUsersFragment) home.currentFragment;
        waitUntil(() -> again.nearbyAdapter.items.size() == 3);
        assertEquals(View.GONE, again.nearbyExplanation.getVisibility());
    }

    @Test
    public void distanceShowsOnlyWhenNeitherUserHidesIt() throws Exception {
        JSONObject me = user("Max", "male", 30, 0, "privacyShowDistance", true);
        user("Ana", "female", 29, 10, "privacyShowDistance", true);
        user("Bia", "female", 31, 12, "privacyShowDistance", false);
        NearbyUsersFragment fragment = openNearby(me);
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 2);
        shownName(fragment, 0);
        TextView ana = fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.peopleNearby_distance);
        TextView bia = fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.peopleNearby_distance);
        assertEquals(View.VISIBLE, ana.getVisibility());
        // Ana is 10 / 111.2 degrees north. The distance computed back from the coordinates may
        // come out just under 10, so either 9 or 10 km with two decimals is accepted. Bia hides
        // her distance, so her label is gone.
        assertTrue(ana.getText().toString().matches("(9|10)\\.\\d\\d km"));
        assertEquals(View.GONE, bia.getVisibility());
    }

    @Test
    public void filterSavesAgeDistanceGenderAndStatusAndReloads() throws Exception {
        JSONObject me = user("Max", "male", 30, 0);
        user("Ana", "female", 30, 1);
        user("Old", "female", 50, 1);
        user("Ben", "male", 35, 2);
        // Before filtering, Max sees women aged 18 to 60 within 20 km: Ana and Old, both at 1 km.
        // Ben is a man and Eva, at 35 km, is too far, so two rows are expected.
        user("Eva", "female", 28, 35);
        NearbyUsersFragment fragment = openNearby(me);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 2);

        // Sets age 25 to 40, distance 50 km, both genders and online only; the age label must read
        // "25 - 40" before apply is tapped.
        TopSheetDialog sheet = openFilter(fragment);
        ((RangeSeekBar) sheet.findViewById(R.id.rangeBar)).setProgress(25, 40);
        ((RangeSeekBar) sheet.findViewById(R.id.rangeBar_distance)).setValue(50);
        ((RadioButton) sheet.findViewById(R.id.radio_both)).performClick();
        ((RadioButton) sheet.findViewById(R.id.radio_filter_online)).performClick();
        assertEquals("25 - 40", ((TextView) sheet.findViewById(R.id.rangeBarLabel)).getText().toString());
        sheet.findViewById(R.id.apply).performClick();

        String id = me.getString("objectId");
        // The save is asynchronous, so the wait polls the server until distanceFilter reads 50,
        // and only then are the other saved preferences checked.
        waitUntil(() -> StandInServer.get("_User", id).optInt("distanceFilter") == 50);
        JSONObject saved = StandInServer.get("_User", id);
        assertEquals(25, saved.getInt("prefMinAge"));
        assertEquals(40, saved.getInt("prefMaxAge"));
        assertEquals("both", saved.getString("prefGender"));
        assertEquals("online", saved.getString("prefStatus"));
        // The fragment is looked up again in the frame layout instead of reusing fragment. Under
        // the new filter Ana, Ben and Eva give three rows, and Old, aged 50, falls outside 25 to
        // 40, which the loop confirms by first name.
        shadowOf(Looper.getMainLooper()).idle();
        NearbyUsersFragment reloaded = (NearbyUsersFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        waitUntil(() -> reloaded.nearbyAdapter.items.size() == 3);
        for (Object shown : reloaded.nearbyAdapter.items) {
            assertFalse("Old".equals(((User) shown).getFirstName()));
        }
    }

    @Test
    public void tappingANearbyUserOpensTheProfile() throws Exception {
        JSONObject me = user("Max", "male", 30, 0);
        JSONObject ana = user("Ana", "female", 29, 1);
        NearbyUsersFragment fragment = openNearby(me);
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 1);
        shownName(fragment, 0);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.peopleNearby_personImage).performClick();
        UserProfileActivity profile = follow(fragment.getActivity(), UserProfileActivity.class);
        assertEquals(ana.getString("objectId"), ((User) profile.getIntent().getParcelableExtra(UserProfileActivity.EXTRA_USER)).getObjectId());
    }

    @Test
    public void manualLocationPicksACityThenTheDeviceLocation() throws Exception {
        JSONObject me = user("Max", "male", 30, 0);
        NearbyUsersFragment fragment = openNearby(me);
        openFilter(fragment).findViewById(R.id.locationInput).performClick();
        ManualLocationActivity search = follow(fragment.getActivity(), ManualLocationActivity.class);
        ((EditText) search.findViewById(R.id.search)).setText("porto");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.places.size());
        RecyclerView rows = search.placesList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        TextView porto = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.place_address);
        assertEquals("Porto, Portugal", porto.getText().toString());
        ((View) porto.getParent()).performClick();
        String id = me.getString("objectId");
        waitUntil(search::isFinishing);
        JSONObject saved = StandInServer.get("_User", id);
        assertEquals("Porto", saved.getString("location"));
        assertEquals(41.1579, saved.getJSONObject("geopoint").getDouble("latitude"), 1e-4);
        assertFalse(saved.getBoolean("prefLocationType"));

        Context app = RuntimeEnvironment.getApplication();
        // Grants both location permissions and enables the GPS provider with a last known fix,
        // stamped with the current time, so the device path has a location to read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.7223);
        here.setLongitude(-9.1393);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        openFilter(fragment).findViewById(R.id.locationInput).performClick();
        ManualLocationActivity device = follow(fragment.getActivity(), ManualLocationActivity.class);
        // This second visit taps peopleNearby instead of searching. It saves the fix's latitude
        // and turns prefLocationType to true, where a place picked by hand left it false.
        device.peopleNearby.performClick();
        waitUntil(device::isFinishing);
        saved = StandInServer.get("_User", id);
        // Robolectric's geocoder knows no address, so the place name is left empty.
        assertEquals("", saved.getString("location"));
        assertEquals(38.7223, saved.getJSONObject("geopoint").getDouble("latitude"), 1e-4);
        assertTrue(saved.getBoolean("prefLocationType"));
    }

    @Test
    public void spotlightShowsBoostedUsersAndPuttingMyselfInCosts100Credits() throws Exception {
        JSONObject me = user("Max", "male", 30, 0, "credit", 150);
        JSONObject star = user("Sol", "female", 29, 1, "getMoreVisits", StandInServer.inDays(3));
        user("Ana", "female", 29, 1);
        NearbyUsersFragment fragment = openNearby(me);
        // The strip holds two entries. Sol is at position 1, and position 0 is the entry whose tap
        // offers to put Max in the spotlight. Ana has no boost and does not appear.
        waitUntil(() -> fragment.spotlightUsers.size() == 2);
        assertEquals(star.getString("objectId"), fragment.spotlightUsers.get(1).getObjectId());

        RecyclerView strip = fragment.getView().findViewById(R.id.spotlight_rv);
        strip.measure(0, 0);
        strip.layout(0, 0, 1080, 200);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        FeatureActivationActivity activation = follow(fragment.getActivity(), FeatureActivationActivity.class);
        assertEquals("GET_MORE_VISITS", activation.featureType);
        activation.activateButton.performClick();
        waitUntil(activation::isFinishing);
        JSONObject saved = StandInServer.get("_User", me.getString("objectId"));
        // The activation takes 100 credits, 150 - 100 = 50. The current user's getMoreVisits must
        // then end more than 6 × 86,400,000 ms, that is six days, from now.
        assertEquals(50, saved.getInt("credit"));
        assertTrue(User.getCurrentUser().getDate("getMoreVisits").getTime() - System.currentTimeMillis() > 6 * 86400000L);
    }

    @Test
    public void spotlightWithoutEnoughCreditsOpensPayments() throws Exception {
        // 99 credits is one short of the 100 the spotlight costs, so tapping unreadCountView opens
        // payments for GET_MORE_VISITS.
        JSONObject me = user("Max", "male", 30, 0, "credit", 99);
        NearbyUsersFragment fragment = openNearby(me);
        fragment.unreadCountView.performClick();
        PaymentsActivity payments = follow(fragment.getActivity(), PaymentsActivity.class);
        assertEquals("GET_MORE_VISITS", payments.getIntent().getStringExtra("PAYMENT_TYPE"));
    }

    @Test
    public void aRejectedSessionOnRefreshSignsOutToWelcome() throws Exception {
        JSONObject me = user("Max", "male", 30, 0);
        user("Ana", "female", 29, 1);
        NearbyUsersFragment fragment = openNearby(me);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        waitUntil(() -> fragment.nearbyAdapter.items.size() == 1);
        // Finds the session row that matches Max's token and deletes it through the REST path. The
        // next refresh then meets a refused session, which must end at WelcomeActivity with no
        // current user.
        JSONObject session = StandInServer.query("_Session", "{\"sessionToken\":\"" + me.getString("sessionToken") + "\"}").getJSONObject(0);
        StandInServer.request("DELETE", "/parse/classes/_Session/" + session.getString("objectId"), null, true);
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(fragment.swipeRefresh, "mListener");
        pull.onRefresh();
        waitUntil(home::isFinishing);
        follow(home, WelcomeActivity.class);
        assertEquals(null, User.getCurrentUser());
    }
}
