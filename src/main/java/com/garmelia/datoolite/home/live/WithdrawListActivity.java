package com.garmelia.datoolite.home.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.WithdrawAdapter;

import com.garmelia.datoolite.R;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import app.auth.callbacks.MultiCallbackHandler;
import app.callbacks.ActivityQueryCallback;

import java.util.ArrayList;
import java.util.Objects;

import app.model.User;
import app.model.Withdrawal;

import app.ui.WindowStatusBarUtils;

public class WithdrawListActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public SwipeRefreshLayout swipeRefresh;
    public WithdrawAdapter adapter;
    public RecyclerView withdrawList;
    public ArrayList<Withdrawal> withdrawals = new ArrayList<>();
    public LinearLayout emptyLayout, loadingLayout;
    public TextView briefText;
    public User user;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        toolbar = findViewById(R.id.toolbar);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        withdrawList = findViewById(R.id.rvWithdraw);
        emptyLayout = findViewById(R.id.empty_layout);
        loadingLayout = findViewById(R.id.loading);
        briefText = findViewById(R.id.brief);
        user = (User) ParseUser.getCurrentUser();


        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setElevation(4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        // withdrawals is created at field initialisation, so the adapter is never handed null.
        adapter = new WithdrawAdapter(this, withdrawals);
        // Loading
        loadingLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        withdrawList.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        withdrawList.setAdapter(adapter);
        // Keeps up to 15 off-screen rows bound before they go to the recycled pool.
        withdrawList.setItemViewCacheSize(15);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout on updates.
        withdrawList.setHasFixedSize(true);
        withdrawList.setNestedScrollingEnabled(true);
        withdrawList.setBackgroundColor(Color.WHITE);
        withdrawList.setLayoutManager(linearLayoutManager);
        withdrawList.addItemDecoration(new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL));


        // Loading manager
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh is routed to MultiCallbackHandler with this activity.
        swipeRefresh.setOnRefreshListener(new MultiCallbackHandler(this));


    }
    /**
     * Fetches only this user's withdrawals, newest first by createdAt; ActivityQueryCallback
     * receives the rows when the query finishes.
     */
    public void loadWithdrawals() {
        ParseQuery<Withdrawal> queryByAuthor = ParseQuery.getQuery(Withdrawal.class);
        queryByAuthor.whereEqualTo("author", user);
        queryByAuthor.orderByDescending("createdAt");
        // run
        queryByAuthor.findInBackground(new ActivityQueryCallback(this));
    }

    /// definir o layout como modo lista
    public final void showList(boolean hasRows) {
        // The loading panel is hidden in both branches. With true the list is shown and the empty
        // panel hidden; with false only the list is hidden and the empty panel keeps its current
        // visibility.
        if (hasRows) {
            emptyLayout.setVisibility(View.GONE);
            withdrawList.setVisibility(View.VISIBLE);
        } else {withdrawList.setVisibility(View.GONE);}
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload list
        loadWithdrawals();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
