/*
 * Signs in with email and password through WelcomeActivity and GarmeliaLoginActivity, and tests
 * the password-reset screen, against users created on StandInServer. In the first test a wrong
 * password sets an error and leaves no current user. The right password then finishes the login
 * screen, and its OK result moves Welcome on to Home. In the second test an empty email only
 * toasts. A real email sends exactly one mail, whose text contains request_password_reset.
 */
package com.garmelia.datoolite.auth;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.authUtils.GarmeliaLoginActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.auth.callbacks.LoginFragment;
import app.auth.callbacks.PasswordResetFragment;

public class LoginFragmentTest extends AuthTest {

    @Test
    public void emailAndPasswordSignInLeadsHomeAfterAWrongPassword() throws Exception {
        JSONObject user = StandInServer.createUser();
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        GarmeliaLoginActivity login = openLogin(welcome);
        LoginFragment form = (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        form.usernameInput.setText(user.getString("email"));
        form.passwordInput.setText("wrong-password");
        login.findViewById(R.id.parse_login_button).performClick();
        // The error is set only when the server's answer arrives, so the test polls for it.
        waitUntil(() -> form.passwordInput.getError() != null);
        assertEquals(login.getString(R.string.login_verify_password), form.passwordInput.getError().toString());
        assertNull(ParseUser.getCurrentUser());

        form.passwordInput.setText(StandInServer.PASSWORD);
        login.findViewById(R.id.parse_login_button).performClick();
        // On success the login screen finishes instead of opening Home itself.
        waitUntil(login::isFinishing);
        assertEquals(user.getString("username"), ParseUser.getCurrentUser().getUsername());
        // Robolectric does not pass results between activities by itself, so Welcome is handed the
        // OK result for the intent that started login.
        shadowOf(welcome).receiveResult(login.getIntent(), RESULT_OK, null);
        follow(welcome, HomeActivity.class);
    }

    @Test
    public void passwordResetMailIsSentForAnEmailOnly() throws Exception {
        String email = StandInServer.createUser().getString("email");
        GarmeliaLoginActivity login = openLogin(follow(launch(), WelcomeActivity.class));
        login.findViewById(R.id.parse_login_help).performClick();
        // Idles the main looper so the fragment transaction to the reset screen is committed
        // before findFragmentById reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PasswordResetFragment reset = (PasswordResetFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        reset.submitButton.performClick();
        // An empty email is refused on the device without waiting, which is why exactly one mail
        // is counted later.
        assertEquals(login.getString(R.string.com_parse_ui_no_email_toast), ShadowToast.getTextOfLatestToast());
        reset.emailField.setText(email);
        reset.submitButton.performClick();
        waitUntil(() -> reset.emailSent);
        assertEquals(login.getString(R.string.com_parse_ui_login_help_email_sent), reset.messageText.getText().toString());
        assertEquals(1, StandInServer.mails(email).length());
        assertTrue(StandInServer.mails(email).getJSONObject(0).getString("text").contains("request_password_reset"));
    }

    /** The welcome screen's other sign-in options, then "email or username". */
    private static GarmeliaLoginActivity openLogin(WelcomeActivity welcome) {
        welcome.loginOptionsButton.performClick();
        welcome.loginSheet.findViewById(R.id.email_login).performClick();
        // Login must be started for a result, with request code 0.
        assertEquals(0, shadowOf(welcome).peekNextStartedActivityForResult().requestCode);
        return follow(welcome, GarmeliaLoginActivity.class);
    }
}
