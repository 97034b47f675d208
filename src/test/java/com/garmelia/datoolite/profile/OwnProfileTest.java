/*
 * Checks the user's own profile tab and the mood picker. The user is made with a birthday thirty
 * years back, a credit count and an avatar. The test checks the name, age, credit, premium title
 * and banner count, then sets a mood through the mood sheet and clears it again. openProfileTab
 * and string are shared with the other profile tests.
 */
package com.garmelia.datoolite.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.profile.OwnProfileFragment;

public class OwnProfileTest extends AppTest {

    static OwnProfileFragment openProfileTab(HomeActivity home) {
        home.navigationView.setSelectedItemId(R.id.navigation_profile);
        // Waits until the selected tab's fragment is resumed, so its views and data can be used.
        waitUntil(() -> home.currentFragment instanceof OwnProfileFragment && home.currentFragment.isResumed());
        return (OwnProfileFragment) home.currentFragment;
    }

    /** Taps the mood row at a position of the open mood sheet. */
    private static void pickMood(OwnProfileFragment profile, int position) {
        RecyclerView list = profile.moodList;
        // The unspecified height lets the list grow to all its rows, so a far position such as 10
        // has a view holder after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mood_btn).performClick();
    }

    @Test
    public void showsMeAndSetsAndClearsMyMood() throws Exception {
        // A birthday on January 1 has already passed by any day of the year, so the age shown is
        // always 30.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        JSONObject me = StandInServer.createUser("name", "Alex", "credit", 25, "avatar", Photos.upload(),
                "birthday", "{\"__type\":\"Date\",\"iso\":\"" + year + "-01-01T00:00:00.000Z\"}");
        signIn(me);
        OwnProfileFragment profile = openProfileTab(follow(launch(), HomeActivity.class));

        // The text starts with a space, then name and age.
        assertEquals(" Alex, 30", profile.nameAndAge.getText().toString());
        assertEquals("25", profile.elementOneSubtitle.getText().toString());
        assertEquals(string(R.string.premium), profile.elementTwoTitle.getText().toString());
        // not premium and not verified: every banner but none held back
        assertEquals(9, profile.banners.size());
        assertEquals(string(R.string.what_your_mood), profile.subtitle.getText().toString());
        waitUntil(() -> profile.avatar.getDrawable() != null);

        String id = me.getString("objectId");
        // Tapping the subtitle opens the mood sheet that pickMood taps into.
        profile.subtitle.performClick();
        pickMood(profile, 0);
        // The first row stores the code "RC".
        waitUntil(() -> "RC".equals(StandInServer.get("_User", id).optString("mood")));
        assertEquals(string(R.string.mood_rc), profile.subtitle.getText().toString());

        profile.subtitle.performClick();
        pickMood(profile, 10);
        // The "unset" default means the test needs the key to be there with an empty value, not
        // just missing.
        waitUntil(() -> "".equals(StandInServer.get("_User", id).optString("mood", "unset")));
        assertEquals(string(R.string.what_your_mood), profile.subtitle.getText().toString());
    }

    /**
     * Shared by the other tests to compare shown text with app strings.
     */
    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
