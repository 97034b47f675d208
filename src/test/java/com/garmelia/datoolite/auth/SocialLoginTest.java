/*
 * Drives the social sign-in flows through the real activities. Each test launches the app, follows
 * it to WelcomeActivity and starts a Facebook or Google sign-in. It then answers the started
 * sign-in activity with a result built by SignInStandIns, which carries a token for a fresh id. On
 * success the app reaches HomeActivity, and the tests read the saved _User record back from
 * StandInServer to check which fields sign-up wrote; the last test checks that a taken email is
 * refused instead. signInWithGoogle and pickGoogleAccount share the Google path, and ids come from
 * System.nanoTime so each run makes a new account.
 */
package com.garmelia.datoolite.auth;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.login.FacebookLoginStandIn;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.SignInStandIns;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;

public class SocialLoginTest extends AuthTest {

    @Test
    public void facebookSignsUpANewUserWithTheProfileAndDefaults() throws Exception {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        welcome.facebookButton.performClick();
        // getNextStartedActivity takes the intent the button started, and that same intent object
        // is needed as the key for receiveResult below.
        Intent facebook = shadowOf(welcome).getNextStartedActivity();
        String fbId = "fb" + System.nanoTime();
        // The last name ends with the id's last six characters, so the derived username changes
        // from run to run; an id ending in 456789 gives a last name ending in 456789.
        String lastName = "Rocha" + fbId.substring(fbId.length() - 6);
        JSONObject profile = new JSONObject().put("name", "Ines " + lastName).put("first_name", "Ines").put("last_name", lastName)
                .put("email", fbId + "@example.org").put("gender", "female").put("birthday", "04/21/1995")
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", SignInStandIns.photoUrl())));
        String token = SignInStandIns.token("facebook", fbId, profile);
        shadowOf(welcome).receiveResult(facebook, RESULT_OK, FacebookLoginStandIn.signedIn(facebook, fbId, token));
        // The sign-in result is handled asynchronously, so the test waits for the next activity to
        // start; peek leaves the intent in place for follow to take.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        follow(welcome, HomeActivity.class);

        JSONObject user = StandInServer.get("_User", ParseUser.getCurrentUser().getObjectId());
        assertEquals(fbId, user.getString("fbId"));
        assertEquals(lastName.toLowerCase() + "ines", user.getString("username"));
        assertEquals("Ines " + lastName, user.getString("name"));
        assertEquals("female", user.getString("gender"));
        // The Facebook sign-up expects 10 credits while the Google test below expects 0, so the
        // starting credit depends on the provider.
        assertEquals(10, user.getInt("credit"));
        assertFalse(user.getBoolean("has_password"));
        assertEquals("approved", user.getString("review_image"));
        assertTrue(user.has("avatar") && user.has("birthday") && user.has("uid"));
    }

    @Test
    public void googleSignsUpANewUser() throws Exception {
        String googleId = "g" + System.nanoTime();
        String userId = signInWithGoogle(googleId, SignInStandIns.photoUrl());
        JSONObject user = StandInServer.get("_User", userId);
        assertEquals(googleId, user.getString("ggId"));
        // pickGoogleAccount passes a last name made of a fixed prefix plus the id, so the saved
        // name is the first name, a space and that last name.
        assertEquals("Tiago Melo" + googleId, user.getString("name"));
        assertEquals(0, user.getInt("credit"));
        assertEquals(10, user.getInt("distanceFilter"));
        assertTrue(user.has("avatar"));
    }

    @Test
    public void googleSignsInTheUserItMadeBefore() throws Exception {
        String googleId = "g" + System.nanoTime();
        // as an earlier Google sign-up left it
        JSONObject body = new JSONObject().put("ggId", googleId).put("email", googleId + "@example.org")
                .put("authData", new JSONObject().put("google", new JSONObject().put("id", googleId)
                        .put("id_token", SignInStandIns.token("google", googleId, new JSONObject()))));
        // The user is created directly over the server's REST route without the app, so the
        // sign-in below must find this record by its Google id rather than create another; equal
        // objectIds prove it.
        String userId = new JSONObject(StandInServer.request("POST", "/parse/users", body.toString(), false)).getString("objectId");
        assertEquals(userId, signInWithGoogle(googleId, SignInStandIns.photoUrl()));
    }

    @Test
    public void googleRefusesAnEmailThatAnotherAccountUses() throws Exception {
        // createUser returns a record that already owns an email, and reusing that email with a
        // new Google id must trip the email check.
        String email = StandInServer.createUser().getString("email");
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        pickGoogleAccount(welcome, "g" + System.nanoTime(), email, SignInStandIns.photoUrl());
        // The refusal appears as a Snackbar, so the test waits until its text view exists in the
        // hierarchy.
        waitUntil(() -> welcome.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(welcome.getString(R.string.gg_error_email_taken),
                ((android.widget.TextView) welcome.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(null, ParseUser.getCurrentUser());
    }

    /** Welcome, other options, Google, this account; returns the signed-in user's id at Home. */
    private static String signInWithGoogle(String googleId, String photo) {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        pickGoogleAccount(welcome, googleId, googleId + "@example.org", photo);
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        follow(welcome, HomeActivity.class);
        // Returns the id of the user the app itself signed in, which callers then compare against
        // server records.
        return ParseUser.getCurrentUser().getObjectId();
    }

    /**
     * Opens the options sheet, taps its Google entry and answers the chooser intent with a
     * signed-in account result. The caller decides what to wait for afterwards, because success
     * and refusal end differently.
     */
    private static void pickGoogleAccount(WelcomeActivity welcome, String googleId, String email, String photo) {
        welcome.loginOptionsButton.performClick();
        welcome.loginSheet.findViewById(R.id.google_login).performClick();
        Intent chooser = shadowOf(welcome).getNextStartedActivity();
        // The token carries an empty profile; the email, names and photo travel in the account
        // result instead.
        String token = SignInStandIns.token("google", googleId, new JSONObject());
        shadowOf(welcome).receiveResult(chooser, RESULT_OK,
                SignInStandIns.googleAccount(welcome, googleId, token, email, "Tiago", "Melo" + googleId, photo));
    }
}
