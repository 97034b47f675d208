/*
 * Hosts a photo-adding screen with a ViewPager holding two tabs, a gallery fragment and a Facebook
 * fragment, plus a horizontal strip of chosen photos and an "added" panel with an add button. Tab
 * looks are kept by swapping each tab's custom view: bold black for the selected tab, normal grey
 * for the other, both at start and through a tab listener. refreshPhotoList syncs picks: it copies
 * files into selectedPhotos, the list given to the strip's adapter, and slides the panel up or
 * down depending on whether files is empty. Facebook sign-in results are forwarded to
 * ParseFacebookUtils.
 */
package com.garmelia.datoolite.home.uploads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFacebookUtils;
import com.parse.ParseUser;

import adapters.PhotoListAdapter;
import adapters.FragmentTabsAdapter;

import app.model.User;
import app.ui.SpacingItemDecoration;
import app.ui.WindowStatusBarUtils;
import utils.SlideDownAnimationListener;
import utils.SlideUpAnimationListener;

import java.util.ArrayList;
import java.util.Objects;

import uploads.FacebookFragment;
import uploads.ProfileFragment;
import uploads.UploadClickListener;

public class UploadsActivity extends AppCompatActivity {
    /**
     * Tab styled as selected at start; the next index is styled unselected, so start-up styling
     * covers exactly two tabs.
     */
    public static final int DEFAULT_INDEX = 0;
    public User user;
    public ImageView closeIcon;
    public TextView titleText;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public RecyclerView photosRecycler;
    public PhotoListAdapter photosAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Paths of picked photos; the source list that refreshPhotoList mirrors into selectedPhotos.
     */
    public ArrayList<String> files;
    /**
     * Handed to PhotoListAdapter at construction; refreshPhotoList changes it in place (clear,
     * then addAll) and never reassigns it before notifying the adapter.
     */
    public ArrayList<String> selectedPhotos;
    public ArrayList<Bitmap> thumbnails;
    public RelativeLayout addedLayout;
    public Button addButton;
    public int savedPhotoCount = 0;
    /**
     * True once the panel has slid up, so later non-empty refreshes do not replay the slide-up
     * animation.
     */
    public boolean addedLayoutVisible = false;
    public FragmentTabsAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploads);

        user = (User) ParseUser.getCurrentUser();
        toolbar = findViewById(R.id.toolbar);
        closeIcon = findViewById(R.id.icon_close);
        titleText = findViewById(R.id.text_title);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        photosRecycler = findViewById(R.id.photos);
        addedLayout = findViewById(R.id.added_layout);
        addButton = findViewById(R.id.add_button);

        titleText.setText(getString(R.string.add_photos));
        // The panel starts hidden and only appears through refreshPhotoList once files holds an
        // entry.
        addedLayout.setVisibility(View.GONE);

        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // IMAGE UPLOADS
        selectedPhotos = new ArrayList<>();
        files = new ArrayList<>();
        photosAdapter = new PhotoListAdapter(this.selectedPhotos);

        // Set Click Listeners
        closeIcon.setOnClickListener(new UploadClickListener(this, 0));

        // Initialize Tab Layout
        pagerAdapter = new FragmentTabsAdapter(getSupportFragmentManager());
        // Titles are added in the same order as fragments because both tab-styling methods read
        // titleList by tab position: 0 is the gallery, 1 is Facebook.
        pagerAdapter.fragmentList.add(new ProfileFragment());
        pagerAdapter.titleList.add(getString(R.string.gallery));
        pagerAdapter.fragmentList.add(new FacebookFragment());
        pagerAdapter.titleList.add(getString(R.string.facebook));

        // Assign & Set the adapter to the ViewPager
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The tab listener is registered only at the end of onCreate, so the initial selection of
        // tab 0 never reaches it; both tabs are styled here by hand instead.
        styleSelectedTab(DEFAULT_INDEX);
        styleUnselectedTab(DEFAULT_INDEX + 1);

        // Recycler View to show selected photos
        photosRecycler.setAdapter(photosAdapter);
        // Horizontal, non-reversed, so scrolling to the last position brings the last entry of
        // files into view at the right end.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this, R.dimen.item_offset);
        photosRecycler.addItemDecoration(spacingItemDecoration);
        // Keeps up to 25 off-screen item views for reuse without rebinding; setHasFixedSize tells
        // RecyclerView that adapter changes do not alter the strip's own size.
        photosRecycler.setItemViewCacheSize(25);
        photosRecycler.setHasFixedSize(true);
        photosRecycler.setBackgroundResource(R.color.white);
        photosRecycler.setBackgroundColor(Color.WHITE);
        photosRecycler.setLayoutManager(layoutManager);


        // Reselecting a tab restyles it as selected as well, and a tab losing selection goes back
        // to grey, so the styles follow the selection.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                styleSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleUnselectedTab(tab.getPosition());
            }
        };
        // Register the listener only once
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Swaps the tab's custom view for a freshly inflated one: it is cleared first, then set. Only positions 0 and 1 get an icon and bold black text. Any
     * position still reads titleList, so it must be within that list's range.
     */
    public final void styleSelectedTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setCustomView(null);
            View v = LayoutInflater.from(Application.getInstance().getApplicationContext())
                    .inflate(R.layout.upload_tabbar, null);
            ImageView imageView = v.findViewById(R.id.img);
            TextView textView = v.findViewById(R.id.text);

            if (position == 0) {
                imageView.setImageResource(R.drawable.ic_upload_photo_source_gallery);

                textView.setTypeface(null, Typeface.BOLD);
                // Change the color to black for selected tab
                textView.setTextColor(
                        ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.black));
            } else if (position == 1) {
                imageView.setImageResource(R.drawable.ic_facebook);
                textView.setTypeface(null, Typeface.BOLD);
                // Change the color to black for selected tab
                textView.setTextColor(
                        ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.black));
            }

            textView.setText(pagerAdapter.titleList.get(position));
            tab.setCustomView(v);
        }
    }

    /**
     * Mirror of styleSelectedTab with normal weight and grey_400 text: the custom view is
     * replaced, only positions 0 and 1 get an icon, and position must be within titleList.
     */
    public final void styleUnselectedTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setCustomView(null);
            View v = LayoutInflater.from(Application.getInstance().getApplicationContext())
                    .inflate(R.layout.upload_tabbar, null);
            ImageView imageView = v.findViewById(R.id.img);
            TextView textView = v.findViewById(R.id.text);

            if (position == 0) {
                imageView.setImageResource(R.drawable.ic_upload_photo_source_gallery);
                textView.setTypeface(null, Typeface.NORMAL);
                // Change the color to grey_400 for unselected tab
                textView.setTextColor(
                        ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.grey_400));
            } else if (position == 1) {
                imageView.setImageResource(R.drawable.ic_facebook);
                textView.setTypeface(null, Typeface.NORMAL);
                // Change the color to grey_400 for unselected tab
                textView.setTextColor(
                        ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.grey_400));
            }
            textView.setText(pagerAdapter.titleList.get(position));
            tab.setCustomView(v);
        }
    }

    /**
     * Call after changing files. A non-empty list slides the panel up only on the first such call;
     * an empty list resets the flag and plays the slide-down on every call. Example: files grows
     * from 0 to 2 entries, so the panel slides up and the strip scrolls to index 1; adding a third
     * scrolls to index 2 with no animation.
     */
    public final void refreshPhotoList() {
        Log.v("FILES LIST", files.toString());
        if (files.size() > 0) {
            if (!addedLayoutVisible) {
                addedLayoutVisible = true;
                Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
                addedLayout.startAnimation(slideUp);
                slideUp.setAnimationListener(new SlideUpAnimationListener(addedLayout));
            }
        } else {
            addedLayoutVisible = false;
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            addedLayout.startAnimation(slideDown);
            slideDown.setAnimationListener(new SlideDownAnimationListener(addedLayout));
        }
        // selectedPhotos becomes an exact copy of files before the adapter is told to rebind every
        // item.
        selectedPhotos.clear();
        selectedPhotos.addAll(files);
        photosAdapter.notifyDataSetChanged();
        photosRecycler.scrollToPosition(files.size() - 1);

        // Set on every refresh, so the add button has no listener until the first call, and each
        // call replaces it with a new one using index 1.
        addButton.setOnClickListener(new UploadClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The Facebook sign-in started from the Facebook tab answers here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to ParseFacebookUtils after the
        // normal dispatch in super, which lets its login flow complete.
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);
    }
}
