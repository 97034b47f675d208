/*
 * Drives the email sign-up form from the welcome screen to the FacebookLink screen, then checks
 * both ways out of it. Skipping goes through DispatchActivity to Home. Linking Facebook writes the
 * Facebook id, place and photo onto the same user. The Facebook login screen never runs: its
 * answer is built with FacebookLoginStandIn.signedIn from the intent the app started and a token
 * from SignInStandIns, then handed back with receiveResult.
 */
package com.garmelia.datoolite.auth;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.login.FacebookLoginStandIn;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.authUtils.GarmeliaLoginActivity;
import com.garmelia.datoolite.authUtils.GarmeliaSignupActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.SignInStandIns;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;

import app.auth.callbacks.SignupEmailFragment;

public class FacebookLinkTest extends AuthTest {

    @Test
    public void emailFormSignUpThenSkipLeadsHome() {
        FacebookLink link = signUpWithTheEmailForm("Rui Costa");
        link.skipButton.performClick();
        follow(follow(link, DispatchActivity.class), HomeActivity.class);
    }

    @Test
    public void emailFormSignUpThenLinkFacebookBringsIdPlaceAndPhoto() throws Exception {
        FacebookLink link = signUpWithTheEmailForm("Eva Sousa");
        // Read before linking, so the server lookup below proves linking changed this user rather
        // than creating another.
        String userId = ParseUser.getCurrentUser().getObjectId();
        link.linkButton.performClick();
        Intent facebook = shadowOf(link).getNextStartedActivity();
        // nanoTime gives a new Facebook id on each run, so an id linked in an earlier run cannot
        // clash.
        String fbId = "fb" + System.nanoTime();
        JSONObject profile = new JSONObject().put("first_name", "Eva").put("last_name", "Sousa")
                .put("location", new JSONObject().put("name", "Porto, Portugal"))
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", SignInStandIns.photoUrl())));
        // The asserts below expect this profile's location name, and a photo from its picture url,
        // to end up on the saved user.
        String token = SignInStandIns.token("facebook", fbId, profile);
        shadowOf(link).receiveResult(facebook, RESULT_OK, FacebookLoginStandIn.signedIn(facebook, fbId, token));
        // The link is answered asynchronously, so the test waits for the next started screen
        // before following it.
        waitUntil(() -> shadowOf(link).peekNextStartedActivity() != null);
        follow(link, DispatchActivity.class);

        JSONObject user = StandInServer.get("_User", userId);
        assertEquals(fbId, user.getString("fbId"));
        assertEquals("Porto, Portugal", user.getString("location"));
        assertTrue(user.has("avatar"));
        // authData.facebook.id shows the Parse account itself was linked, not only the profile
        // fields copied.
        assertEquals(fbId, user.getJSONObject("authData").getJSONObject("facebook").getString("id"));
    }

    /** Welcome, other options, email, "create account", and the form filled in. */
    private static FacebookLink signUpWithTheEmailForm(String name) {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        welcome.loginOptionsButton.performClick();
        welcome.loginSheet.findViewById(R.id.email_login).performClick();
        GarmeliaLoginActivity login = follow(welcome, GarmeliaLoginActivity.class);
        login.findViewById(R.id.parse_signup_button).performClick();
        GarmeliaSignupActivity signUp = follow(login, GarmeliaSignupActivity.class);
        SignupEmailFragment form = (SignupEmailFragment) signUp.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // usernames come from the name, so each run needs a new one
        form.nameField.setText(name + System.nanoTime() % 1000000);
        // The email is the dotted, lowercase name plus nanoTime: "Rui Costa" becomes
        // rui.costa<nanos>@example.org, which is new on each run.
        form.emailOrPhoneField.setText(name.replace(" ", ".").toLowerCase() + System.nanoTime() + "@example.org");
        // Typed one digit per box in day, month, year order: digit i of 15081992 goes to box i, so
        // the birthday is 15, 08, 1992.
        String birthday = "15081992";
        android.widget.EditText[] digits = {form.dayField1, form.dayField2, form.monthField1, form.monthField2,
                form.yearField1, form.yearField2, form.yearField3, form.yearField4};
        for (int i = 0; i < digits.length; i++) {
            digits[i].setText(birthday.substring(i, i + 1));
        }
        form.passwordField.setText("secret1");
        form.termsCheckBox.setChecked(true);
        form.createAccountButton.performClick();
        // Account creation is asynchronous; the next started activity marks that it has finished.
        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        return follow(signUp, FacebookLink.class);
    }
}
