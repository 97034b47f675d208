package com.garmelia.datoolite.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garmelia.datoolite.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ActionClickListener;
import app.adapters.ClickHandler;
import app.auth.callbacks.ParseGetCallback;
import app.callbacks.ConnectionsFragment;
import app.encounters.EncountersFragment;
import app.live.listeners.LiveBroadcastFragment;
import app.model.User;
import app.nearby.NearbyUsersFragment;
import app.permissions.PermissionHelper;
import app.profile.OwnProfileFragment;
import app.ui.listeners.AppUtils;

/**
 * The main screen: a top bar with a left and a right icon, the section shown in
 * {@code R.id.frame_layout}, and the bottom navigation that picks the section.
 */
public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public User currentUser;
    public Fragment currentFragment;
    public FragmentManager fragmentManager;
    public View topBar;
    public BottomNavigationView navigationView;
    public View rewindButton;
    public ImageView leftIcon;
    public ImageView rightIcon;
    /** The kind of notification the screen was opened for, e.g. "MESSAGES". */
    public String notificationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        currentUser = (User) User.getCurrentUser();
        fragmentManager = getSupportFragmentManager();
        topBar = findViewById(R.id.top_bar);
        leftIcon = findViewById(R.id.toolbar_left_icon);
        rightIcon = findViewById(R.id.toolbar_right_icon);
        rewindButton = findViewById(R.id.rewind_button);
        navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(this);
        if (savedInstanceState == null) {
            navigationView.setSelectedItemId(R.id.navigation_encounters);
            openNotifiedUser(getIntent());
        } else {
            currentFragment = fragmentManager.findFragmentById(R.id.frame_layout);
        }
    }

    /**
     * A push opened (Parse puts its data in "com.parse.Data"): its type becomes
     * {@link #notificationType} and its sender is opened, in a chat for MESSAGES, else on the
     * profile screen (ParseGetCallback kind 2).
     */
    public void openNotifiedUser(Intent intent) {
        String data = intent.getStringExtra("com.parse.Data");
        if (data == null) {
            return;
        }
        try {
            JSONObject push = new JSONObject(data);
            notificationType = push.getString("type");
            AppUtils.showLoading(this, true);
            User.getUserQuery().getInBackground(push.getString("senderId"), new ParseGetCallback(this));
        } catch (JSONException e) {
            notificationType = null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment = createSection(item.getItemId());
        if (fragment == null) {
            return false;
        }
        currentFragment = fragment;
        topBar.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction().replace(R.id.frame_layout, currentFragment).commit();
        return true;
    }

    /**
     * The fragment of the section behind a bottom navigation item.
     */
    private Fragment createSection(int itemId) {
        // R's ids are not constants here (aapt --non-constant-id), so no switch: one if per section.
        if (itemId == R.id.navigation_encounters) {
            return new EncountersFragment();
        }
        if (itemId == R.id.navigation_nearby) {
            return new NearbyUsersFragment();
        }
        if (itemId == R.id.navigation_mess) {
            return new ConnectionsFragment();
        }
        if (itemId == R.id.navigation_live) {
            return new LiveBroadcastFragment();
        }
        if (itemId == R.id.navigation_profile) {
            return new OwnProfileFragment();
        }
        return null;
    }

    /**
     * Sets the top bar's icons for a section; a right icon of 0 hides it.
     */
    public void setupToolbar(int leftIconRes, int rightIconRes, String tag) {
        leftIcon.setImageResource(leftIconRes);
        leftIcon.setOnClickListener(new ActionClickListener(this, tag));
        rightIcon.setOnClickListener(new ClickHandler(this, tag));
        if (rightIconRes == 0) {
            rightIcon.setVisibility(View.GONE);
        } else {
            rightIcon.setVisibility(View.VISIBLE);
            rightIcon.setImageResource(rightIconRes);
        }
    }

    public void showToolbar(boolean show) {
        topBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The answer of the location-settings dialog an encounters location check opened (1124): with
     * location on, the device's position is read again. The nearby one (1123) checks the settings
     * again, which starts the location updates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1124 && resultCode == RESULT_OK && currentFragment instanceof EncountersFragment) {
            ((EncountersFragment) currentFragment).fetchLastLocation();
        }
        if (requestCode == 1123 && resultCode == RESULT_OK && currentFragment instanceof NearbyUsersFragment) {
            ((NearbyUsersFragment) currentFragment).checkLocationSettings();
        }
    }

    /**
     * The sections ask for permissions through the permission helper bound to this activity, so
     * the answer comes here and goes on to the helper's listener.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
