/*
 * Reaches each settings page the way a user does. openSettings signs in, opens the profile tab,
 * waits until its left icon has a listener and follows the tap to SettingsActivity. Tests then tap
 * rows, follow the activity each tap starts and check the views or the record that fetched reads
 * from the server. Saves are asynchronous, so tests wait for server fields, and some rebuild an
 * activity with Robolectric to see the state it loads afresh.
 */
package com.garmelia.datoolite.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.profile.UserProfileActivity;
import com.garmelia.datoolite.home.settings.about.AboutActivity;
import com.garmelia.datoolite.home.settings.about.AboutAppActivity;
import com.garmelia.datoolite.home.settings.account.AccountActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.AccountPreferencesActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsInvisibleModeActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsNotificationsActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsPrivacyActivity;
import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;
import com.parse.ParseUser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings, reached as a user reaches them: the settings icon of the own-profile section.
 */
public class SettingsTest extends AppTest {

    private static SettingsActivity openSettings(JSONObject me) {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_profile);
        waitUntil(() -> home.leftIcon.hasOnClickListeners());
        home.leftIcon.performClick();
        return follow(home, SettingsActivity.class);
    }

    /**
     * Reads the user's record again by objectId, so each call sees saves made after the user was
     * created.
     */
    private static JSONObject fetched(JSONObject user) {
        return StandInServer.get("_User", user.optString("objectId"));
    }

    @Test
    public void helpCentreRowOpensTheHelpPage() {
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Sam"));
        settings.helpCenterLayout.performClick();
        assertEquals("https://app.example/help.html", follow(settings, WebUrlsActivity.class).url);
    }

    @Test
    public void birthdayAndGenderAreSetOnlyOnce() {
        JSONObject me = StandInServer.createUser("name", "Kim");
        SettingsActivity settings = openSettings(me);
        settings.basicInfoLayout.performClick();
        BasicInfoActivity basicInfo = follow(settings, BasicInfoActivity.class);
        assertTrue(basicInfo.birthdayLayout.isEnabled());
        basicInfo.birthdayLayout.performClick();
        // The birthday row starts enabled, and its tap shows a DatePickerDialog. Months there
        // count from zero, so updateDate(1990, 4, 12) picks May and the saved ISO date starts with
        // "1990-05-12".
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gender is saved on tapping the male button; the wait needs both birthday and gender to
        // be on the server.
        basicInfo.maleButton.performClick();
        waitUntil(() -> fetched(me).has("birthday") && "male".equals(fetched(me).optString("gender")));
        assertTrue(fetched(me).optJSONObject("birthday").optString("iso").startsWith("1990-05-12"));

        // A freshly built BasicInfoActivity shows both as already set: the birthday row is
        // disabled, the gender choice is hidden and the gender appears as text.
        BasicInfoActivity again = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        assertFalse(again.birthdayLayout.isEnabled());
        assertEquals(View.GONE, again.genderLayout.getVisibility());
        assertEquals(View.VISIBLE, again.genderText.getVisibility());
    }

    @Test
    public void userWithoutPasswordGetsThePasswordMail() {
        JSONObject me = StandInServer.createUser("name", "Noa", "has_password", false);
        SettingsActivity settings = openSettings(me);
        settings.accountLayout.performClick();
        AccountActivity account = follow(settings, AccountActivity.class);
        // has_password false makes the account page show the get-password section.
        assertEquals(View.VISIBLE, account.getPasswordLayout.getVisibility());

        account.emailField.setText("not an email");
        account.getPasswordButton.performClick();
        // An address that is not an email is marked on the field with the invalid_email error.
        assertEquals(account.getString(R.string.invalid_email), account.emailField.getError().toString());

        // The address is built from the user's username; the waits need one mail sent to it and
        // the sent toast, and then it must be the saved email.
        String email = "new" + me.optString("username") + "@example.org";
        account.emailField.setText(email);
        account.getPasswordButton.performClick();
        waitUntil(() -> StandInServer.mails(email).length() == 1);
        waitUntil(() -> account.getString(R.string.password_mail_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(email, fetched(me).optString("email"));
    }

    @Test
    public void userWithPasswordSignsOut() {
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Ola", "has_password", true));
        settings.accountLayout.performClick();
        AccountActivity account = follow(settings, AccountActivity.class);
        // With a password, the get-password section is hidden; signing out leads to
        // WelcomeActivity with no Parse user left.
        assertEquals(View.GONE, account.getPasswordLayout.getVisibility());
        account.signOutButton.performClick();
        follow(account, WelcomeActivity.class);
        assertNull(ParseUser.getCurrentUser());
    }

    @Test
    public void privacyAndNotificationSwitchesSaveTheirMeaning() {
        // Both stored flags start true, yet each switch starts unchecked, because the switches
        // show the opposite of the field. Turning them on saves false for privacyShowDistance and
        // pushMessages, and freshly built activities then show them checked.
        JSONObject me = StandInServer.createUser("name", "Pia", "privacyShowDistance", true, "pushMessages", true);
        SettingsActivity settings = openSettings(me);
        settings.accountPreferenceLayout.performClick();
        AccountPreferencesActivity preferences = follow(settings, AccountPreferencesActivity.class);

        preferences.privacyLayout.performClick();
        SettingsPrivacyActivity privacy = follow(preferences, SettingsPrivacyActivity.class);
        assertFalse(privacy.showDistanceSwitch.isChecked());
        privacy.showDistanceSwitch.performClick();
        preferences.notificationsLayout.performClick();
        SettingsNotificationsActivity notifications = follow(preferences, SettingsNotificationsActivity.class);
        assertFalse(notifications.messagesSwitch.isChecked());
        notifications.messagesSwitch.performClick();
        waitUntil(() -> !fetched(me).optBoolean("privacyShowDistance", true) && !fetched(me).optBoolean("pushMessages", true));

        assertTrue(Robolectric.buildActivity(SettingsPrivacyActivity.class).setup().get().showDistanceSwitch.isChecked());
        assertTrue(Robolectric.buildActivity(SettingsNotificationsActivity.class).setup().get().messagesSwitch.isChecked());
    }

    @Test
    public void invisibleModeIsForPremiumUsers() {
        // premium_lifetime lets this user into the invisible-mode page, where the almost-invisible
        // switch saves privacyAlmostInvisible as true.
        JSONObject premium = StandInServer.createUser("name", "Pam", "premium_lifetime", true);
        SettingsActivity settings = openSettings(premium);
        settings.accountPreferenceLayout.performClick();
        AccountPreferencesActivity preferences = follow(settings, AccountPreferencesActivity.class);
        preferences.invisibleModeLayout.performClick();
        SettingsInvisibleModeActivity invisible = follow(preferences, SettingsInvisibleModeActivity.class);
        invisible.almostInvisibleSwitch.performClick();
        waitUntil(() -> fetched(premium).optBoolean("privacyAlmostInvisible"));
    }

    @Test
    public void invisibleModeSendsOthersToPayments() {
        // Without premium, the invisible-mode row opens payments for DATOO_PREMIUM with the
        // DATOO_PREMIUM_INCOGNITO premium type.
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Ned"));
        settings.accountPreferenceLayout.performClick();
        AccountPreferencesActivity preferences = follow(settings, AccountPreferencesActivity.class);
        preferences.invisibleModeLayout.performClick();
        Intent payments = follow(preferences, PaymentsActivity.class).getIntent();
        assertEquals("DATOO_PREMIUM", payments.getStringExtra("PAYMENT_TYPE"));
        assertEquals("DATOO_PREMIUM_INCOGNITO", payments.getStringExtra("PREMIUM_TYPE"));
    }

    @Test
    public void blockedUsersListOpensTheirProfiles() throws Exception {
        JSONObject other = StandInServer.createUser("name", "Blocked Bo");
        // blockedUsers holds one pointer to other, so the list shows one row with that user's
        // name, and tapping the row opens that user's profile.
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Una",
                "blockedUsers", new JSONArray().put(StandInServer.pointer("_User", other.getString("objectId")))));
        settings.blockedUsersLayout.performClick();
        BlockedUsersActivity blocked = follow(settings, BlockedUsersActivity.class);
        waitUntil(() -> blocked.blockedUsersList.getChildCount() == 1);
        View row = blocked.blockedUsersList.getChildAt(0);
        assertEquals("Blocked Bo", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.blocked_users).performClick();
        assertEquals(other.getString("objectId"), follow(blocked, UserProfileActivity.class).user.getObjectId());
    }

    @Test
    public void blockedUsersRowIsOffWithoutBlockedUsers() {
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Ivo"));
        // A user without blockedUsers gets the row disabled.
        assertFalse(settings.blockedUsersLayout.isEnabled());
    }

    @Test
    public void aboutOpensTermsPrivacyAndTheVersion() {
        // About leads to the terms page, the privacy page and a version text beginning with
        // "v1.0.6".
        SettingsActivity settings = openSettings(StandInServer.createUser("name", "Ada"));
        settings.aboutLayout.performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        about.termsAndConditionsLayout.performClick();
        assertEquals("https://app.example/terms.html", follow(about, WebUrlsActivity.class).url);
        about.privacyPolicyLayout.performClick();
        assertEquals("https://app.example/privacy.html", follow(about, WebUrlsActivity.class).url);
        about.aboutSettingsLayout.performClick();
        assertTrue(follow(about, AboutAppActivity.class).versionText.getText().toString().startsWith("v1.0.6"));
    }
}
