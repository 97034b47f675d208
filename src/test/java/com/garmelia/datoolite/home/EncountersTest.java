/*
 * Exercises the Encounters tab. Each test creates users around one random spot through
 * StandInServer, signs in as one of them, opens the tab from HomeActivity and waits for the card
 * stack to load. Actions on the top card (buttons, a drag, the more-options sheet) are then
 * checked against Encounters and _User records on the server, or against the activity started
 * next. user() fills a full profile so that users made in one test match each other's filters.
 * encounters() and count() query likes between two users, and shown() maps a card position back to
 * a test user because the test does not assume the card order.
 */
package com.garmelia.datoolite.home;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdLoader;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.encounters.MutualAttractionActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;
import java.util.Random;

import app.encounters.EncountersFragment;

/**
 * Encounters from the launcher: cards of nearby users, like and dislike, match, rewind.
 */
public class EncountersTest extends AppTest {

    /** A place of its own for each test, far from the users other tests make. */
    private final double latitude = -60 + new Random().nextDouble() * 120;
    /**
     * Latitude stays within -60 to 60 and longitude spans the whole range, so each test's users
     * sit at their own point, away from other tests' users and their distanceFilter of 20.
     */
    private final double longitude = -180 + new Random().nextDouble() * 360;

    /**
     * Builds a profile at this test's place, aged 30, looking for the other gender within ages 18
     * to 60, so a male and a female made here see each other. Extra key/value pairs in more go
     * after the defaults.
     */
    private JSONObject user(String gender, Object... more) {
        // Date and GeoPoint values are JSON strings in the Parse typed format; the name is the
        // gender plus the latitude.
        Object[] base = {"name", gender + " " + latitude, "first_name", gender, "gender", gender, "age", 30,
                "birthday", "{\"__type\":\"Date\",\"iso\":\"1995-01-01T00:00:00.000Z\"}",
                "hasGeopoint", true,
                "geopoint", "{\"__type\":\"GeoPoint\",\"latitude\":" + latitude + ",\"longitude\":" + longitude + "}",
                "avatar", StandInServer.AVATAR,
                "prefMinAge", 18, "prefMaxAge", 60, "distanceFilter", 20, "prefLocationType", false,
                "prefGender", "male".equals(gender) ? "female" : "male"};
        // Concatenates the defaults and then the extras into one flat key/value array: 13 default
        // pairs are 26 entries, so adding "credit", 60 gives 28.
        Object[] all = new Object[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        return StandInServer.createUser(all);
    }

    /**
     * Queries Encounters rows from one user to another with the given liked value (YES or NO
     * here); the where clause is JSON built from two _User pointers.
     */
    private static JSONArray encounters(JSONObject from, JSONObject to, String liked) throws Exception {
        return StandInServer.query("Encounters", "{\"from_user\":" + StandInServer.pointer("_User", from.getString("objectId"))
                + ",\"to_user\":" + StandInServer.pointer("_User", to.getString("objectId")) + ",\"liked\":\"" + liked + "\"}");
    }

    /**
     * Wraps the checked exception in an AssertionError so that count can be called inside
     * waitUntil lambdas.
     */
    private static int count(JSONObject from, JSONObject to, String liked) {
        try {
            return encounters(from, to, liked).length();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signing in before launch sends the app straight to HomeActivity. Idling the main looper lets
     * the tab switch complete before currentFragment is read.
     */
    private static EncountersFragment openEncounters(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_encounters);
        shadowOf(Looper.getMainLooper()).idle();
        return (EncountersFragment) home.currentFragment;
    }

    /** The cards are on screen once the first load has shown them (a later reload only swaps them). */
    private static void waitForCards(EncountersFragment fragment, int count) {
        // Both conditions are checked because the cards list can fill before the layout is made
        // visible.
        waitUntil(() -> fragment.cards.size() == count && fragment.rootLayout.getVisibility() == View.VISIBLE);
    }

    private static void tapOnTopCard(EncountersFragment fragment, int viewId) {
        // The short idle lets the stack lay out before its top view is read, and the one-second
        // idle afterwards lets whatever the tap started run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        fragment.cardLayoutManager.getTopView().findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void likeAndDislikeSaveEncounters() throws Exception {
        JSONObject me = user("male");
        JSONObject ann = user("female");
        JSONObject bea = user("female");
        JSONObject cid = user("female");
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 3);

        tapOnTopCard(fragment, R.id.likeBtn);
        // Card order is not assumed, so shown() finds which test user was at position 0, the card
        // the like just removed from the top.
        JSONObject liked = shown(fragment, 0, ann, bea, cid);
        waitUntil(() -> count(me, liked, "YES") == 1);
        tapOnTopCard(fragment, R.id.dislikeBtn);
        JSONObject disliked = shown(fragment, 1, ann, bea, cid);
        waitUntil(() -> count(me, disliked, "NO") == 1);
        // Once a card has been disliked, HomeActivity shows the rewind control.
        assertEquals(View.VISIBLE, ((HomeActivity) fragment.getActivity()).rewindButton.getVisibility());

        // A finger drags the last card off to the right: a like too.
        JSONObject swiped = shown(fragment, 2, ann, bea, cid);
        float width = fragment.stackView.getWidth();
        float y = fragment.stackView.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The drag starts a quarter of the way across, moves in five steps of a tenth of the
        // width, and lifts at three quarters. With a width of 400, x goes 100, then 140, 180, 220,
        // 260, 300, and lifts at 300: half the width to the right.
        fragment.stackView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width / 4, y, 0));
        for (int step = 1; step <= 5; step++) {
            fragment.stackView.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, width / 4 + step * width / 10, y, 0));
        }
        fragment.stackView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, width * 3 / 4, y, 0));
        // Lets the swipe complete before the server is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> count(me, swiped, "YES") == 1);
    }

    /** The test user on the card at that place of the stack. */
    private static JSONObject shown(EncountersFragment fragment, int position, JSONObject... users) {
        // The test reads positions 0, 1 and 2 after successive swipes, so it relies on swiped
        // cards staying in the list at their index.
        String id = fragment.cards.get(position).getObjectId();
        for (JSONObject user : users) {
            if (id.equals(user.optString("objectId"))) {
                return user;
            }
        }
        // A card whose id matches none of the given users fails the test.
        throw new AssertionError("a stranger on the card");
    }

    @Test
    public void cardSheetBlocksTheUserAndThePhotoOpensTheViewer() throws Exception {
        JSONObject me = user("male");
        user("female");
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 1);
        tapOnTopCard(fragment, R.id.profilePhoto);
        follow(fragment.getActivity(), com.garmelia.datoolite.home.profile.PhotosViewerActivity.class);
        tapOnTopCard(fragment, R.id.profile_more_option);
        ((com.google.android.material.bottomsheet.BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.block).performClick();
        String id = me.getString("objectId");
        // optJSONArray returns null until blockedUsers exists, so the null check comes before the
        // length check.
        waitUntil(() -> StandInServer.get("_User", id).optJSONArray("blockedUsers") != null
                && StandInServer.get("_User", id).optJSONArray("blockedUsers").length() == 1);
    }

    @Test
    public void likingSomeoneWhoLikedMeOpensTheMatch() throws Exception {
        JSONObject me = user("male");
        JSONObject ann = user("female");
        // An unseen like from the other user to me already exists, so my like makes it mutual.
        StandInServer.create("Encounters", "from_user", StandInServer.pointer("_User", ann.getString("objectId")).toString(),
                "to_user", StandInServer.pointer("_User", me.getString("objectId")).toString(), "liked", "YES", "seen", false);
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 1);
        tapOnTopCard(fragment, R.id.likeBtn);
        // The match screen starts asynchronously, so the test waits for its intent before
        // following it.
        waitUntil(() -> shadowOf(fragment.getActivity()).peekNextStartedActivity() != null);
        follow(fragment.getActivity(), MutualAttractionActivity.class);
    }

    @Test
    public void filterSavesAgeDistanceAndGenderAndReloads() throws Exception {
        JSONObject me = user("male");
        EncountersFragment fragment = openEncounters(me);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        // rightIcon opens the filter as a TopSheetDialog, whose views are looked up by id.
        home.rightIcon.performClick();
        TopSheetDialog sheet = (TopSheetDialog) ShadowDialog.getLatestDialog();
        ((RangeSeekBar) sheet.findViewById(R.id.rangeBar)).setProgress(25, 40);
        ((RangeSeekBar) sheet.findViewById(R.id.rangeBar_distance)).setValue(50);
        ((RadioButton) sheet.findViewById(R.id.radio_both)).performClick();
        sheet.findViewById(R.id.apply).performClick();
        String id = me.getString("objectId");
        // The test waits on the max age, one of the values apply saves, and then reads the other
        // values from the same saved record.
        waitUntil(() -> StandInServer.get("_User", id).optInt("prefMaxAge") == 40);
        JSONObject saved = StandInServer.get("_User", id);
        assertEquals(25, saved.getInt("prefMinAge"));
        assertEquals(50, saved.getInt("distanceFilter"));
        assertEquals("both", saved.getString("prefGender"));
        shadowOf(Looper.getMainLooper()).idle();
        // After the reload, the home frame still holds an EncountersFragment.
        assertEquals(EncountersFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
    }

    @Test
    public void aDeviceWithoutAFixLeavesTheLocationNotFound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // This user is made without a geopoint and with prefLocationType true; the permissions are
        // granted but the device supplies no fix, so the title reports that the location was not
        // found.
        EncountersFragment fragment = openEncounters(StandInServer.createUser("name", "Nomad", "prefLocationType", true));
        assertEquals(fragment.getString(R.string.loca_n_found), fragment.titleText.getText().toString());
    }

    @Test
    public void crushWithCreditsSpendsThemAndWithoutGoesToTheVideoOrPayments() throws Exception {
        // The user starts with 60 credits; the credit crush leaves 10, so one crush costs 50 here.
        JSONObject me = user("male", "credit", 60);
        JSONObject ann = user("female");
        JSONObject bea = user("female");
        JSONObject cid = user("female");
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 3);
        // Waits until the fragment reports its ad as loaded before any crush is tried.
        waitUntil(() -> fragment.adLoaded);
        tapOnTopCard(fragment, R.id.crushBtn);
        ((Button) fragment.bottomSheet.findViewById(R.id.btn_credit)).performClick();
        String id = me.getString("objectId");
        waitUntil(() -> StandInServer.get("_User", id).optInt("credit") == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JSONObject first = shown(fragment, 0, ann, bea, cid);
        waitUntil(() -> count(me, first, "YES") == 1);
        // 10 credits left: the video (granted by this test) crushes the next card.
        tapOnTopCard(fragment, R.id.crushBtn);
        // Arms the reward before the ads button is tapped; without it the video ends with no
        // reward, as in the last step.
        AdLoader.grantReward(1);
        ((Button) fragment.bottomSheet.findViewById(R.id.btn_ads)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JSONObject second = shown(fragment, 1, ann, bea, cid);
        waitUntil(() -> count(me, second, "YES") == 1);
        // A crush paid by video also counts up crush_ads_counter on my record.
        waitUntil(() -> StandInServer.get("_User", id).optInt("crush_ads_counter") == 1);

        // A later video closed without a reward crushes nobody: the last card stays on top.
        tapOnTopCard(fragment, R.id.crushBtn);
        ((Button) fragment.bottomSheet.findViewById(R.id.btn_ads)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The two crushes moved the top from 0 to 2; a third crush would have made it 3.
        assertEquals(2, fragment.cardLayoutManager.state.topPosition);
    }

    @Test
    public void crushWithoutCreditsGoesToPayments() {
        JSONObject me = user("male");
        user("female");
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 1);
        // user() sets no credit here, so the credit button has nothing to spend and leads to
        // payments instead.
        tapOnTopCard(fragment, R.id.crushBtn);
        ((Button) fragment.bottomSheet.findViewById(R.id.btn_credit)).performClick();
        PaymentsActivity payments = follow(fragment.getActivity(), PaymentsActivity.class);
        assertEquals("ENCOUNTERS_ADS", payments.getIntent().getStringExtra("PAYMENT_TYPE"));
    }

    @Test
    public void rewindIsForPremiumUsers() throws Exception {
        JSONObject me = user("male");
        user("female");
        EncountersFragment fragment = openEncounters(me);
        waitForCards(fragment, 1);
        tapOnTopCard(fragment, R.id.dislikeBtn);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        home.rewindButton.performClick();
        // Without premium, rewind opens payments instead of undoing the dislike.
        PaymentsActivity payments = follow(home, PaymentsActivity.class);
        assertEquals("DATOO_PREMIUM_UNDO", payments.getIntent().getStringExtra("PREMIUM_TYPE"));

        // A second user signs in within the same test and gets a new HomeActivity through
        // openEncounters.
        JSONObject premium = user("male", "premium_lifetime", true);
        EncountersFragment second = openEncounters(premium);
        waitForCards(second, 1);
        // count() only reads objectId, so a JSONObject holding the card's id is enough.
        JSONObject card = new JSONObject().put("objectId", second.cards.get(0).getObjectId());
        tapOnTopCard(second, R.id.dislikeBtn);
        waitUntil(() -> count(premium, card, "NO") == 1);
        ((HomeActivity) second.getActivity()).rewindButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Rewind brings the stack back to the first card and deletes the NO encounter from the
        // server.
        assertEquals(0, second.cardLayoutManager.state.topPosition);
        waitUntil(() -> count(premium, card, "NO") == 0);
    }

    @Test
    public void likedYouShowsLikersToPremiumAndBlursThemForOthers() throws Exception {
        JSONObject me = user("male", "premium_lifetime", true);
        JSONObject ann = user("female");
        StandInServer.create("Encounters", "from_user", StandInServer.pointer("_User", ann.getString("objectId")).toString(),
                "to_user", StandInServer.pointer("_User", me.getString("objectId")).toString(), "liked", "YES", "seen", false);
        EncountersFragment fragment = openEncounters(me);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        // The unseen like shows as the indicator icon (the badge).
        waitUntil(() -> shadowOf(home.leftIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_navigation_bar_liked_you_indicator);
        home.leftIcon.performClick();
        LikedYouActivity likedYou = follow(home, LikedYouActivity.class);
        // likeList fills asynchronously, and the rows need an idle pass after that before they are
        // laid out.
        waitUntil(() -> likedYou.likeList.size() == 1);
        RecyclerView list = likedYou.findViewById(R.id.rvChat);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // The expected age is computed from the birthday that user() stores, counted up to today.
        int age = java.time.Period.between(java.time.LocalDate.of(1995, 1, 1), java.time.LocalDate.now()).getYears();
        // user() sets first_name to the gender, so the row reads that word, a comma and the age.
        assertEquals("female, " + age, ((TextView) row.findViewById(R.id.nameAndAge)).getText().toString());
        row.findViewById(R.id.likeBtn).performClick();
        // Liking back from the list saves my YES encounter toward the liker.
        waitUntil(() -> count(me, ann, "YES") == 1);

        // Without premium the liker stays hidden and answering leads to payments.
        JSONObject other = user("male");
        StandInServer.create("Encounters", "from_user", StandInServer.pointer("_User", ann.getString("objectId")).toString(),
                "to_user", StandInServer.pointer("_User", other.getString("objectId")).toString(), "liked", "YES", "seen", false);
        HomeActivity otherHome = (HomeActivity) openEncounters(other).getActivity();
        otherHome.leftIcon.performClick();
        LikedYouActivity hidden = follow(otherHome, LikedYouActivity.class);
        waitUntil(() -> hidden.likeList.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View hiddenRow = ((RecyclerView) hidden.findViewById(R.id.rvChat)).getChildAt(0);
        // For a viewer without premium, the name and age text is left empty.
        assertEquals("", ((TextView) hiddenRow.findViewById(R.id.nameAndAge)).getText().toString());
        hiddenRow.findViewById(R.id.likeBtn).performClick();
        PaymentsActivity payments = follow(hidden, PaymentsActivity.class);
        assertEquals("DATOO_PREMIUM_LIKED", payments.getIntent().getStringExtra("PREMIUM_TYPE"));
    }
}
