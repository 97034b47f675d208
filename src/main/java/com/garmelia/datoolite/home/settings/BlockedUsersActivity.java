/*
 * Shows the signed-in user's blocked users in a vertical RecyclerView. onCreate builds the adapter
 * around an empty list and attaches it. It then copies the current user's blocked users into that
 * same list and notifies the adapter. The rows are therefore a one-time snapshot taken when the
 * screen is created.
 */
package com.garmelia.datoolite.home.settings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import app.adapters.BlockedUsersAdapter;
import app.model.User;

import java.util.ArrayList;
import java.util.Objects;

import static app.ui.WindowStatusBarUtils.setLightStatusBarIcons;
import static app.ui.WindowStatusBarUtils.setStatusBarColor;

public class BlockedUsersActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public RecyclerView blockedUsersList;

    public User currentUser;

    /**
     * Backing list shared by reference with the adapter. The rows change only when this list
     * changes and the adapter is notified.
     */
    public ArrayList<User> blockedUsers;
    public BlockedUsersAdapter blockedUsersAdapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_users);

        toolbar = findViewById(R.id.toolbar);
        currentUser = (User) ParseUser.getCurrentUser();

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.blocked_users));
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor(this, R.color.white);
        setLightStatusBarIcons(this);

        blockedUsersList = findViewById(R.id.rvBlockedUsers);

        blockedUsers = new ArrayList<>();
        blockedUsersAdapter = new BlockedUsersAdapter(BlockedUsersActivity.this, blockedUsers);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        blockedUsersList.setAdapter(blockedUsersAdapter);
        // Keeps up to 12 off-screen rows bound for reuse without rebinding them.
        blockedUsersList.setItemViewCacheSize(12);
        blockedUsersList.setHasFixedSize(true);
        blockedUsersList.setNestedScrollingEnabled(true);
        blockedUsersList.setBackgroundResource(R.color.white);
        blockedUsersList.setBackgroundColor(Color.WHITE);
        blockedUsersList.setLayoutManager(linearLayoutManager);

        // With no signed-in user, or an empty blocked list, the list stays empty and no notify is
        // sent. onResume does no reload, so users blocked later appear only when the activity is
        // created again.
        if (currentUser != null) {
            if (currentUser.getBlockedUsers().size() > 0) {
                blockedUsers.addAll(currentUser.getBlockedUsers());
                blockedUsersAdapter.notifyDataSetChanged();
            }
        }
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
