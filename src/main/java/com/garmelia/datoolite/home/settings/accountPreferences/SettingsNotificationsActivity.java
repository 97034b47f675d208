/*
 * Notification settings screen with six switches. Five follow the Parse user's pushMessages,
 * pushMatches, pushLikedYou, pushProfileVisitor and pushFavoritedYou flags, and one follows
 * isLivePushDisabled(). onCreate reads the user once and sets every switch from it. Only then does
 * each switch get a NotificationsCheckListener, with an index from 0 to 5 that follows the field
 * order. Back and up both close the screen with finish().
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

import app.ui.listeners2.NotificationsCheckListener;

import app.ui.WindowStatusBarUtils;

public class SettingsNotificationsActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and not refreshed in onResume. It is null when nobody is signed in.
     */
    public User currentUser;

    public Toolbar toolbar;
    public SwitchCompat messagesSwitch;
    public SwitchCompat matchesSwitch;
    public SwitchCompat likedYouSwitch;
    public SwitchCompat profileVisitorSwitch;
    public SwitchCompat favoritedYouSwitch;
    public SwitchCompat datooLiveSwitch;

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

        setContentView(R.layout.activity_settings_notifications);

        this.toolbar = findViewById(R.id.toolbar);
        this.messagesSwitch = findViewById(R.id.noti_messages);
        this.matchesSwitch = findViewById(R.id.noti_matches);
        this.likedYouSwitch = findViewById(R.id.noti_liked_you);
        this.profileVisitorSwitch = findViewById(R.id.noti_profile_visitor);
        this.favoritedYouSwitch = findViewById(R.id.noti_favorited_you);
        this.datooLiveSwitch = findViewById(R.id.noti_datoo_live);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.setting_notifications));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        //get current user
        this.currentUser = (User) ParseUser.getCurrentUser();
        // With no user, all six switches keep their layout defaults.
        if (this.currentUser != null) {
            // For the five push keys the switch shows the negation of the stored flag. For
            // example, pushMessages false or absent gives a checked switch, and true gives an
            // unchecked one.
            if (!currentUser.getBoolean("pushMessages")) {
                messagesSwitch.setChecked(true);
            } else {
                messagesSwitch.setChecked(false);
            }

            if (!currentUser.getBoolean("pushMatches")) {
                matchesSwitch.setChecked(true);
            } else {
                matchesSwitch.setChecked(false);
            }

            if (!currentUser.getBoolean("pushLikedYou")) {
                likedYouSwitch.setChecked(true);
            } else {
                likedYouSwitch.setChecked(false);
            }

            if (!currentUser.getBoolean("pushProfileVisitor")) {
                profileVisitorSwitch.setChecked(true);
            } else {
                profileVisitorSwitch.setChecked(false);
            }

            if (!currentUser.getBoolean("pushFavoritedYou")) {
                favoritedYouSwitch.setChecked(true);
            } else {
                favoritedYouSwitch.setChecked(false);
            }

            // Unlike the five above, this switch is not negated: it is checked exactly when
            // isLivePushDisabled() returns true.
            if (currentUser.isLivePushDisabled()) {
                datooLiveSwitch.setChecked(true);
            } else {
                datooLiveSwitch.setChecked(false);
            }
        }

        // Listeners are attached after every setChecked call, so the initial load does not invoke
        // them. Indices follow the field order, from 0 for messages through 5 for the live switch.
        this.messagesSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 0));
        this.matchesSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 1));
        this.likedYouSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 2));
        this.profileVisitorSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 3));
        this.favoritedYouSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 4));
        this.datooLiveSwitch.setOnCheckedChangeListener(new NotificationsCheckListener(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled, after onBackPressed has finished the
        // activity.
        onBackPressed();

        return true;
    }

}
