/*
 * Pages through a user's pictures in a horizontal RecyclerView that snaps to one picture at a
 * time, and tracks the settled page in currentPosition. The pictures list starts empty; the
 * avatars query sends its results to PhotosLoadCallback, which is given 0 for the signed-in user's
 * own pictures and 1 for anyone else's. Whether the pictures are the user's own is decided by
 * comparing object ids. That same test decides whether the more and add buttons show, and they
 * route through PhotosViewerClickListener with 0 and 1.
 */
package com.garmelia.datoolite.home.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseUser;

import java.util.ArrayList;

import app.adapters.PhotoViewerAdapter;
import app.model.Picture;
import app.model.User;
import app.profile.PhotosLoadCallback;
import app.profile.PhotosViewerClickListener;

/**
 * Pages through a user's pictures one at a time, starting at the one tapped. On the signed-in
 * user's own pictures the "more" button offers to upload, make a picture the avatar or delete it,
 * and the add button opens the upload screen. Opened by AppUtils.openPhotos with the user
 * ("userObject") and the start position ("position").
 */
public class PhotosViewerActivity extends AppCompatActivity {

    public User currentUser;
    public User viewedUser;
    /**
     * The adapter holds this same list instance, and it is empty when the screen opens.
     */
    public ArrayList<Picture> pictures;
    public PhotoViewerAdapter picturesAdapter;
    public RecyclerView picturesList;
    /**
     * Starts from the "position" extra, or 0 if it is absent, and afterwards follows the page the
     * user settles on.
     */
    public int currentPosition;
    public BottomSheetDialog photoOptionsSheet;
    public ImageView moreButton, addButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_viewer);

        currentUser = (User) ParseUser.getCurrentUser();
        viewedUser = getIntent().getParcelableExtra("userObject");
        currentPosition = getIntent().getIntExtra("position", 0);
        // Needs both the "userObject" extra and a signed-in user, since each one's getObjectId is
        // called here.
        boolean own = viewedUser.getObjectId().equals(currentUser.getObjectId());

        picturesList = findViewById(R.id.photos_pager);
        moreButton = findViewById(R.id.photos_more);
        addButton = findViewById(R.id.photos_add);

        pictures = new ArrayList<>();
        picturesAdapter = new PhotoViewerAdapter(this, pictures);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        picturesList.setLayoutManager(layoutManager);
        picturesList.setAdapter(picturesAdapter);
        // The snap helper stops each fling on one whole picture, which gives the page-by-page
        // movement.
        new PagerSnapHelper().attachToRecyclerView(picturesList);
        picturesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This is read on every state change but used only below. While a page is partly
                // off screen, or when the list is empty, it is NO_POSITION.
                int shown = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Only a settled scroll with a fully visible page counts. For example, after a
                // swipe from 0 settles on 1, shown is 1 and currentPosition becomes 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && shown != RecyclerView.NO_POSITION) {
                    currentPosition = shown;
                }
            }
        });

        moreButton.setVisibility(own ? View.VISIBLE : View.GONE);
        addButton.setVisibility(own ? View.VISIBLE : View.GONE);
        moreButton.setOnClickListener(new PhotosViewerClickListener(this, 0));
        addButton.setOnClickListener(new PhotosViewerClickListener(this, 1));

        // include("file") fetches each picture's related "file" in the same query.
        viewedUser.getAvatarsQuery().include("file").findInBackground(new PhotosLoadCallback(this, own ? 0 : 1));
    }
}
