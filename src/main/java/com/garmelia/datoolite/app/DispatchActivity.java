/*
 * Decides where a launch goes, based on the signed-in User. It first makes the window full screen
 * with a white status bar and light status bar icons. With no current user it sends the app to
 * WelcomeActivity. With a user, it copies the language between the user record and the
 * "application_preferences" store, then routes to HomeActivity, or logs out to WelcomeActivity
 * when isActivated is true. It sets no layout of its own, and each path ends in an
 * AppUtils.goToActivity call.
 */
package com.garmelia.datoolite.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.model.User;
import app.ui.StatusBarUtils;
import app.ui.WindowStatusBarUtils;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity which starts an intent for either the {@link HomeActivity} or the {@link WelcomeActivity}.
 */
public class DispatchActivity extends AppCompatActivity {

    /**
     * Set from User.getCurrentUser during onCreate; null means no one is signed in.
     */
    public User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is attached, and this activity
        // never sets content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        user = (User) User.getCurrentUser();
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setDarkStatusBar(this);
        WindowStatusBarUtils.setStatusBarColor(this,R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        if (user != null) {
            // getLanguage is assumed non-null here. A non-empty value overwrites KEY_LANGUAGE in
            // the shared preferences, so the stored profile language wins over the local setting.
            if (!user.getLanguage().isEmpty()) {
                String language_user = user.getLanguage();
                SharedPreferences preferences = getSharedPreferences("application_preferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("KEY_LANGUAGE", language_user);
                editor.apply();
            } else {
                SharedPreferences preferences = getSharedPreferences("application_preferences", MODE_PRIVATE);
                // With an empty profile language, the direction reverses: the locally stored
                // language, or "en" when none is stored, is written to the user as
                // "profile_language" and saved in the background.
                String cur_localeLanguage = preferences.getString("KEY_LANGUAGE", "en");
                user.put("profile_language", cur_localeLanguage);
                user.saveInBackground();
            }
            // A true isActivated shows the blocked message, ends the session with User.logOut, and
            // then opens WelcomeActivity instead of the home screen.
            if (user.isActivated()) {
                AppUtils.showMessage(DispatchActivity.this, getString(R.string.user_blocked_by_admin), true);
                User.logOut();
                AppUtils.goToActivity(this, WelcomeActivity.class);
            } else {
                AppUtils.goToActivity(this, HomeActivity.class);
            }
        } else {
            AppUtils.goToActivity(this, WelcomeActivity.class);
        }
    }

}
