/*
 * Account preferences hub with three rows: privacy, notifications and invisible mode. Each row is
 * wired to its own AccountPreferencesClickListener, built with this activity and an index of 0, 1
 * or 2. onCreate sets up the toolbar with an up arrow, calls the status bar helpers, and reads the
 * current Parse user once without changing any view from it.
 */
package com.garmelia.datoolite.home.settings.accountPreferences;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.model.User;

import app.ui.listeners2.AccountPreferencesClickListener;

import app.ui.WindowStatusBarUtils;

public class AccountPreferencesActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fetched once in onCreate and not refreshed on resume. It is null when nobody is signed in.
     */
    public User currentUser;

    public Toolbar toolbar;
    public LinearLayout privacyLayout;
    public LinearLayout notificationsLayout;
    public LinearLayout invisibleModeLayout;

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

        setContentView(R.layout.activity_setting_account_preferences);

        this.toolbar = findViewById(R.id.toolbar);
        this.privacyLayout = findViewById(R.id.setting_privacy);
        this.notificationsLayout = findViewById(R.id.setting_notifications);
        this.invisibleModeLayout = findViewById(R.id.setting_invisible_mode);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.account_preference));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        //get current user
        this.currentUser = (User) ParseUser.getCurrentUser();

        // Index 0 goes to privacy, 1 to notifications and 2 to invisible mode. Only this integer
        // tells the three listener instances apart.
        this.privacyLayout.setOnClickListener(new AccountPreferencesClickListener(this, 0));
        this.notificationsLayout.setOnClickListener(new AccountPreferencesClickListener(this, 1));
        this.invisibleModeLayout.setOnClickListener(new AccountPreferencesClickListener(this, 2));
    }

    @Override
    public void onResume() {
        // Nothing is reloaded here, so the screen keeps what onCreate set up.
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }

}
