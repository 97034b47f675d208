package com.garmelia.datoolite.home.live;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import app.auth.callbacks.MultiCallbackHandler;

import app.ui.listeners.AppUtils;

import java.util.Objects;

import app.live.listeners.WalletClickListener;

import app.model.Follow;
import app.model.User;

import app.ui.WindowStatusBarUtils;

/**
 * Activity Carteira
 */
public class WalletActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public AppCompatButton goLiveButton;
    public User user;
    public TextView tokensText;
    public TextView followersText;
    public TextView viewersText;
    public TextView streamsText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        toolbar = findViewById(R.id.toolbar);
        tokensText = findViewById(R.id.tokens);
        followersText = findViewById(R.id.stats_followers);
        viewersText = findViewById(R.id.stats_viewers);
        streamsText = findViewById(R.id.stats_streams);
        goLiveButton = findViewById(R.id.streamingList_goLiveButton);
        user = (User) ParseUser.getCurrentUser();

        setSupportActionBar(toolbar);
        // requireNonNull fails fast if the toolbar did not become the action bar; the calls after
        // it rely on that same bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Status bar
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        
        // Stats text
        followersText.setText(String.valueOf(user.getInt("live_followers_counter")));
        // live_viewers may be absent on the user; then "0" is shown rather than calling size on
        // null.
        if (user.getList("live_viewers") != null) {
            viewersText.setText(String.valueOf(user.getList("live_viewers").size()));
        } else {viewersText.setText("0");}
        // user wallet
        tokensText.setText(String.valueOf(user.getTokens()));
        streamsText.setText(String.valueOf(user.getInt("live_stream_counter")));

        // Click
        streamsText.setOnClickListener(new WalletClickListener(this, 0));
        goLiveButton.setOnClickListener(new WalletClickListener(this, 1));
        // Counts Follow rows whose to_author is the current user, off the main thread; the result
        // goes to MultiCallbackHandler.
        ParseQuery<Follow> queryFollowers = Follow.getQuery().whereEqualTo(
                "to_author", user
        );
        queryFollowers.countInBackground(new MultiCallbackHandler(this));
    }

    public String exchangeValue = "exchange";
    public String withdrawValue = "withdraw";
    public BottomSheetDialog bottomSheet;
    public int requiredTokens = 0;
    public String selectedAction = null;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wallet_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the withdraw item is handled here; any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.withdraw) {
            // Abrir lista
            AppUtils.openActivity(this, WithdrawListActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The token balance is re-read from the user object on every resume, so a value changed
        // while away shows on return.
        super.onResume();
        // user wallet
        tokensText.setText(String.valueOf(user.getTokens()));
    }
}
