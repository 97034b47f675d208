/*
 * Builds the settings screen. It binds the toolbar and six section rows, fills in the signed-in
 * user's email and sets the state of the blocked-users row. It then gives each row a
 * SettingsClickListener holding this activity and the row's index from 0 to 5. The user-dependent
 * setup runs once in onCreate and is skipped entirely when no user is signed in.
 */
package com.garmelia.datoolite.home.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import app.model.User;
import settings.SettingsClickListener;

import java.util.Objects;

import static app.ui.WindowStatusBarUtils.setLightStatusBarIcons;
import static app.ui.WindowStatusBarUtils.setStatusBarColor;

public class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_ITEM_INDEX = 0;

    public Toolbar toolbar;
    public TextView accountEmailText;
    public TextView blockedUsersText;

    public LinearLayout basicInfoLayout;
    public LinearLayout accountLayout;
    public LinearLayout accountPreferenceLayout;
    public LinearLayout helpCenterLayout;
    public LinearLayout aboutLayout;
    public LinearLayout blockedUsersLayout;

    public User currentUser;

    @Override
    public void onBackPressed() {
        // Ends the activity without the default back handling. onSupportNavigateUp sends the
        // toolbar up arrow here too.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        toolbar = findViewById(R.id.toolbar);
        accountEmailText = findViewById(R.id.account_email);

        basicInfoLayout = findViewById(R.id.basic_info);
        accountLayout = findViewById(R.id.account);
        accountPreferenceLayout = findViewById(R.id.account_preference);
        helpCenterLayout = findViewById(R.id.help_center);
        aboutLayout = findViewById(R.id.about);
        blockedUsersLayout = findViewById(R.id.blocked_users);
        blockedUsersText = findViewById(R.id.blocked_users_text);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.Settings));
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor(this, R.color.white);
        setLightStatusBarIcons(this);

        currentUser = (User) ParseUser.getCurrentUser();

        // Without a signed-in user, the email text and the blocked-users row keep whatever state
        // the layout gives them.
        if (currentUser != null) {
            // An empty email hides the text view with GONE, so it takes no space in the layout
            // instead of showing a blank line.
            if (!currentUser.getEmailAddress().isEmpty()) {
                accountEmailText.setText(currentUser.getEmailAddress());
            } else {
                accountEmailText.setVisibility(View.GONE);
            }

            // The row is enabled with black text only when the blocked list exists and has at
            // least one entry. A null or empty list disables it and greys the text with gray_24.
            // This runs once here, so it reflects the list as it was when the activity was
            // created.
            if (currentUser.getBlockedUsers() != null) {
                if (currentUser.getBlockedUsers().size() > 0) {
                    blockedUsersLayout.setEnabled(true);
                    blockedUsersText.setTextColor(getResources().getColor(R.color.black));
                } else {
                    blockedUsersLayout.setEnabled(false);
                    blockedUsersText.setTextColor(getResources().getColor(R.color.gray_24));
                }
            } else {
                blockedUsersLayout.setEnabled(false);
                blockedUsersText.setTextColor(getResources().getColor(R.color.gray_24));
            }
        }

        // Indices follow row order: 0 basic info, 1 account, 2 account preference, 3 help center,
        // 4 about, 5 blocked users. The blocked-users listener is attached even when that row was
        // disabled above.
        basicInfoLayout.setOnClickListener(new SettingsClickListener(this, 0));
        accountLayout.setOnClickListener(new SettingsClickListener(this, 1));
        accountPreferenceLayout.setOnClickListener(new SettingsClickListener(this, 2));
        helpCenterLayout.setOnClickListener(new SettingsClickListener(this, 3));
        aboutLayout.setOnClickListener(new SettingsClickListener(this, 4));
        blockedUsersLayout.setOnClickListener(new SettingsClickListener(this, 5));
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
