/*
 * Shows the logged-in user's photos in a three-column grid. onCreate builds an empty photos list
 * and hands it with currentUser to a ProfilePhotoAdapter. It then configures the RecyclerView and
 * starts the avatar query, whose results go to an ActivityQueryCallback that holds this activity.
 * The list, adapter and recycler are public fields, so that callback can reach them.
 */
package com.garmelia.datoolite.home.profile;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProfilePhotoAdapter;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import decorations.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Objects;

import app.callbacks.ActivityQueryCallback;

import app.model.Picture;
import app.model.User;

import app.ui.WindowStatusBarUtils;

public class PhotosGridActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    // Class Variables
    public User currentUser;
    public ArrayList<Picture> photos;
    public ProfilePhotoAdapter photosAdapter;

    // Widgets
    public RecyclerView photosRecycler;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Attach the corresponding XML layout for this Activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_grid);

        // Initialize Widgets
        toolbar = findViewById(R.id.toolbar);
        photosRecycler = findViewById(R.id.profile_photos);
        // Needs a logged-in User; a null user would throw when the query is started at the end of
        // onCreate.
        currentUser = (User) ParseUser.getCurrentUser();

        // Initiate Toolbar, App Name, Back Arrow and Status Bar Colors
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setElevation(4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // Setup photoRecyclerView
        photos = new ArrayList<Picture>();
        photosAdapter = new ProfilePhotoAdapter(this, photos, currentUser);
        // Three cells per row; GridSpacingItemDecoration gets its gap from the spacing_grid_photos
        // dimension, in pixels.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_grid_photos);
        photosRecycler.addItemDecoration(new GridSpacingItemDecoration(spacing));
        photosRecycler.setAdapter(photosAdapter);
        // Keeps up to 12 off-screen item views, four rows of three, before they go back to the
        // shared pool. Fixed size tells RecyclerView that its own size does not depend on the
        // adapter contents.
        photosRecycler.setItemViewCacheSize(12);
        photosRecycler.setHasFixedSize(true);
        photosRecycler.setNestedScrollingEnabled(true);
        photosRecycler.setBackgroundResource(R.color.white);
        // The colour call replaces the background drawable set on the line above; both are white.
        photosRecycler.setBackgroundColor(Color.WHITE);
        photosRecycler.setLayoutManager(mLayoutManager);
        // Query User's photos
        currentUser.getAvatarsQuery().findInBackground(new ActivityQueryCallback(this));

    }

    @Override
    public void onPause() {
        super.onPause();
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
