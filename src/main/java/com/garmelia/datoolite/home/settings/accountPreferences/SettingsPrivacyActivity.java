/*
 * Privacy settings screen with two switches, show-distance and show-online. onCreate fills them
 * from the current Parse user's isDistanceHidden() and isOnlineStatusHidden() results, then binds
 * each to a PrivacyCheckListener with index 0 or 1. The user is read once in onCreate, and back
 * and up both end the activity.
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

import app.ui.listeners2.PrivacyCheckListener;

import app.ui.WindowStatusBarUtils;

public class SettingsPrivacyActivity extends AppCompatActivity {

    /**
     * Current Parse user as User, read once in onCreate and not on resume. It is null when nobody
     * is signed in.
     */
    public User currentUser;

    public Toolbar toolbar;
    public SwitchCompat showDistanceSwitch;
    public SwitchCompat showOnlineSwitch;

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

        setContentView(R.layout.activity_settings_privacy);

        this.toolbar = findViewById(R.id.toolbar);
        this.showDistanceSwitch = findViewById(R.id.show_distance);
        this.showOnlineSwitch = findViewById(R.id.show_online);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.setting_privacy));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        //get current user
        this.currentUser = (User) ParseUser.getCurrentUser();
        if (this.currentUser != null) {
            // Each switch is checked exactly when its matching hidden check returns true. For
            // example, isDistanceHidden() returning true gives a checked showDistanceSwitch.
            if (currentUser.isDistanceHidden()) {
                showDistanceSwitch.setChecked(true);
            } else {
                showDistanceSwitch.setChecked(false);
            }

            if (currentUser.isOnlineStatusHidden()) {
                showOnlineSwitch.setChecked(true);
            } else {
                showOnlineSwitch.setChecked(false);
            }
        }

        // Attached after setChecked, so the initial values do not trigger the listeners.
        this.showDistanceSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(this, 0));
        this.showOnlineSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(this, 1));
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
