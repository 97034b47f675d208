/*
 * Launches the app through its launcher screen against StandInServer and checks where it
 * dispatches. Signed out goes to WelcomeActivity and signed in goes to HomeActivity. A user with
 * activationStatus true is sent back to Welcome, signed out, with a toast. Two tests check that
 * the language is synced both ways between the profile and the device's stored KEY_LANGUAGE, read
 * from the app's private preferences file.
 */
package com.garmelia.datoolite.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DispatchActivityTest extends AppTest {

    /**
     * Uses the same file name the app stores KEY_LANGUAGE in; any other name would open an empty
     * store, and the asserts would read null.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("application_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void signedOutStartOpensWelcome() {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        assertEquals(View.VISIBLE, welcome.genderLayout.getVisibility());
    }

    @Test
    public void profileLanguageIsStoredOnTheDevice() {
        signIn(StandInServer.createUser("profile_language", "fr"));
        HomeActivity home = follow(launch(), HomeActivity.class);
        assertEquals("fr", preferences().getString("KEY_LANGUAGE", null));
        assertEquals(View.VISIBLE, home.navigationView.getVisibility());
    }

    @Test
    public void storedLanguageIsSavedToAProfileWithout() throws Exception {
        JSONObject user = StandInServer.createUser();
        preferences().edit().putString("KEY_LANGUAGE", "de").apply();
        signIn(user);
        follow(launch(), HomeActivity.class);
        String id = user.getString("objectId");
        // The profile save can land after Home has opened, so the test polls the server's copy of
        // this user instead of asserting once.
        waitUntil(() -> "de".equals(StandInServer.get("_User", id).optString("profile_language")));
    }

    @Test
    public void blockedUserIsSignedOutAndSentToWelcome() {
        // with a language, so no profile save races the sign-out (a save that lands after it makes
        // its user current again)
        signIn(StandInServer.createUser("activationStatus", true, "profile_language", "en"));
        follow(launch(), WelcomeActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_blocked_by_admin),
                ShadowToast.getTextOfLatestToast());
        // A null current user shows the session itself was cleared, not only that the screen
        // changed.
        assertNull(ParseUser.getCurrentUser());
    }
}
