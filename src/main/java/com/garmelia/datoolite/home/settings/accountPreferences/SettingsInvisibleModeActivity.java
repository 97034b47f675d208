/*
 * Invisible-mode settings screen with three switches that mirror the Parse user's
 * privacyAlmostInvisible, privacyCloakedInvisibility and privacyHidePremiumStatus flags. onCreate
 * reads the current user once and sets each switch from its flag. Only afterwards does it attach
 * an InvisibleModeCheckListener to each switch, with indices 0 to 2 in field order. Back and up
 * both finish the activity.
 */
package com.garmelia.datoolite.home.settings.accountPreferences;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.model.User;

import app.ui.listeners2.InvisibleModeCheckListener;

import app.ui.WindowStatusBarUtils;

public class SettingsInvisibleModeActivity extends AppCompatActivity {

    /**
     * Current Parse user as the app's User model, read once in onCreate. It is null when nobody is
     * signed in.
     */
    public User currentUser;

    public Toolbar toolbar;
    public SwitchCompat almostInvisibleSwitch;
    public SwitchCompat cloakedInvisibilitySwitch;
    public SwitchCompat hidePremiumStatusSwitch;

    @Override
    public void onBackPressed() {
        /*
         * Goes back and finishes this activity
         */
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings_invisible_mode);

        this.toolbar = findViewById(R.id.toolbar);
        this.almostInvisibleSwitch = findViewById(R.id.almost_invisible);
        this.cloakedInvisibilitySwitch = findViewById(R.id.cloaked_invisibility);
        this.hidePremiumStatusSwitch = findViewById(R.id.hide_premium_status);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.setting_invisible_mode));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        //get current user
        this.currentUser = (User) ParseUser.getCurrentUser();
        // Without a user the switches keep their layout defaults, and their listeners are still
        // attached below.
        if (this.currentUser != null) {
            // Each if/else sets the switch to the stored flag directly. A missing key reads as
            // false, which leaves the switch off.
            if (currentUser.getBoolean("privacyAlmostInvisible")) {
                almostInvisibleSwitch.setChecked(true);
            } else {
                almostInvisibleSwitch.setChecked(false);
            }

            if (currentUser.getBoolean("privacyCloakedInvisibility")) {
                cloakedInvisibilitySwitch.setChecked(true);
            } else {
                cloakedInvisibilitySwitch.setChecked(false);
            }

            if (currentUser.getBoolean("privacyHidePremiumStatus")) {
                hidePremiumStatusSwitch.setChecked(true);
            } else {
                hidePremiumStatusSwitch.setChecked(false);
            }
        }

        // Listeners are set only after the initial setChecked calls, so loading the stored values
        // does not fire them. If they were attached earlier, each load would look to the listener
        // like a user toggle.
        this.almostInvisibleSwitch.setOnCheckedChangeListener(new InvisibleModeCheckListener(this, 0));
        this.cloakedInvisibilitySwitch.setOnCheckedChangeListener(new InvisibleModeCheckListener(this, 1));
        this.hidePremiumStatusSwitch.setOnCheckedChangeListener(new InvisibleModeCheckListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }

}
