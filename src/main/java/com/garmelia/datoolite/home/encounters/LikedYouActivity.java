/*
 * Lists likes that other users sent to the signed-in user and that are not yet marked seen, in a
 * two-column staggered grid. onCreate builds the adapter around likeList and shows the loading
 * state. Every onResume clears that list and reruns the Encounter query, passing this activity to
 * ActivityQueryCallback. showLoadingState and showLikes toggle the loading, header and empty
 * panels.
 */
package com.garmelia.datoolite.home.encounters;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapters.LikedYouAdapter;

import com.garmelia.datoolite.R;
import com.parse.ParseQuery;

import app.callbacks.ActivityQueryCallback;
import app.model.Encounter;
import app.model.User;
import app.ui.WindowStatusBarUtils;

import java.util.ArrayList;
import java.util.Objects;

public class LikedYouActivity extends AppCompatActivity {
    // region attributes
    public static final int DEFAULT_MODE = 0;
    public User currentUser;
    public ArrayList<Encounter> likeList;
    public LikedYouAdapter likesAdapter;
    public LinearLayout loadingLayout;
    public LinearLayout headerLayout;
    public LinearLayout emptyView;
    public LinearLayout emptyLayout;
    public TextView titleText, briefText;
    public ImageView profileImage;
    // endregion

    public final void showLikes(boolean hasLikes) {
        // Both outcomes hide the loading panel. With no likes, emptyView is shown and emptyLayout
        // keeps the visibility showLoadingState gave it. With likes, emptyLayout is hidden and the
        // header shown.
        if(hasLikes) {
            emptyLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
        }
        loadingLayout.setVisibility(View.GONE);
    }
    /**
     * Puts all four panels back into one known state before each query: emptyLayout and loading
     * shown, emptyView and header hidden.
     */
    public final void showLoadingState() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() { onBackPressed(); return true; }

    @Override
    public void onBackPressed() { super.onBackPressed(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liked_you); Toolbar toolbar = findViewById(R.id.toolbar);

        currentUser = User.getCurrentUserRefreshed();
        likeList = new ArrayList<>();
        // The adapter holds this same likeList instance, so later clear and add calls on the field
        // change what it displays.
        likesAdapter = new LikedYouAdapter(this, currentUser, likeList);
        RecyclerView likesList = findViewById(R.id.rvChat);

        emptyView = findViewById(R.id.empty_view);
        emptyLayout = findViewById(R.id.empty_layout);
        loadingLayout = findViewById(R.id.loading);
        headerLayout = findViewById(R.id.header);
        profileImage = findViewById(R.id.image);
        titleText = findViewById(R.id.title);
        briefText = findViewById(R.id.brief);

        showLoadingState(); likesList.setAdapter(likesAdapter);
        // Two vertical columns. The cache keeps 4*3 = 12 off-screen item views before rebinding.
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        likesList.setItemViewCacheSize(4*3);
        likesList.setHasFixedSize(true);
        likesList.setNestedScrollingEnabled(true);
        likesList.setBackgroundResource(R.color.white);
        likesList.setBackgroundColor(Color.WHITE);
        likesList.setLayoutManager(mStaggeredLayoutManager);

        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // requireNonNull fails at once if setSupportActionBar left no action bar; the next line
        // relies on one being set.
        setSupportActionBar(toolbar); Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.activity_liked_you_title));
        getSupportActionBar().setElevation(3.0f); getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first start and on every return, so the list is emptied and reloaded
        // each time the screen comes back.
        showLoadingState();
        likeList.clear();
        // query unseen likes sent to the current user
        ParseQuery query = Encounter.getQuery();
        query.whereEqualTo("to_user", currentUser);
        // Only unseen encounters addressed to currentUser match. include("from_user") makes each
        // result carry its sender object's fields.
        query.whereEqualTo("seen", Boolean.FALSE);
        query.include("from_user");
        query.findInBackground(new ActivityQueryCallback(this));
    }
}
