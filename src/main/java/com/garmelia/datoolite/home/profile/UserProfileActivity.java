/*
 * Shows one user taken from the "user_object" extra: showProfile fills the title, photo and text
 * fields, and a tap on the photo opens the picture pager at position 0. When "own_profile" is true
 * the action and say-hello rows are hidden and set-up stops there. Otherwise the static favourite
 * and block state in HomeNavigator is reset and filled for this user, a visit is recorded, and
 * both users are handed to the "more" and say-hello listeners. onResume moves an updated
 * connection into that shared favourite state.
 */
package com.garmelia.datoolite.home.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseException;
import com.parse.ParseQuery;

import java.util.Collections;

import app.auth.callbacks.ParseResultCallback;
import app.model.Connection;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.SendOrBlockListener;

/**
 * Another user's profile, opened by HomeNavigator.openProfile: photo, name and age, place, about
 * me, work and school, and what the current user can do about that user (favourite, block or
 * report, say hello). The current user's own profile shows without those actions.
 */
public class UserProfileActivity extends AppCompatActivity {

    /**
     * Intent keys; callers must put the User under EXTRA_USER, because showProfile reads it
     * straight away.
     */
    public static final String EXTRA_USER = "user_object";
    public static final String EXTRA_OWN = "own_profile";

    public User currentUser;
    public User user;
    public boolean own;

    public ImageView profilePhoto;
    public TextView nameAndAge;
    public TextView location;
    public TextView aboutMe;
    public TextView work;
    public TextView education;
    public LinearLayout actionsLayout;
    public AppCompatButton moreButton;
    public LinearLayout sayHelloLayout;
    public AppCompatEditText sayHelloInput;
    public AppCompatButton sayHelloButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists here because the toolbar was just set as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        currentUser = User.getCurrentUserRefreshed();
        user = getIntent().getParcelableExtra(EXTRA_USER);
        // Defaults to false, so without the extra the screen shows the actions for another user.
        own = getIntent().getBooleanExtra(EXTRA_OWN, false);

        profilePhoto = findViewById(R.id.profilePhoto);
        nameAndAge = findViewById(R.id.nameAndAge);
        location = findViewById(R.id.location);
        aboutMe = findViewById(R.id.profile_about_me_text);
        work = findViewById(R.id.work_result);
        education = findViewById(R.id.education_result);
        actionsLayout = findViewById(R.id.profile_actions);
        moreButton = findViewById(R.id.profile_section_block_report_button);
        sayHelloLayout = findViewById(R.id.say_hello_layout);
        sayHelloInput = findViewById(R.id.say_hello_input);
        sayHelloButton = findViewById(R.id.say_hello_send);

        showProfile();
        profilePhoto.setOnClickListener(v -> AppUtils.openPhotos(this, user, 0));
        if (own) {
            actionsLayout.setVisibility(View.GONE);
            sayHelloLayout.setVisibility(View.GONE);
            // Returning here skips loadRelation, recordVisit and both listeners, so the own
            // profile records no visit and leaves HomeNavigator's state as it was.
            return;
        }
        loadRelation();
        recordVisit();
        moreButton.setOnClickListener(new MultiActionClickListener(this, currentUser, user));
        sayHelloButton.setOnClickListener(new SendOrBlockListener(sayHelloInput, this, sayHelloLayout, currentUser, user));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A favourite saved from the sheet is published by its save callback.
        if (HomeNavigator.connectionUpdated) {
            // The flag is cleared first so a later resume does not apply the same connection
            // again.
            HomeNavigator.connectionUpdated = false;
            HomeNavigator.favoriteConnection = HomeNavigator.updatedConnection;
            HomeNavigator.isFavorite = true;
        }
    }

    /**
     * Whether the user is a favourite or blocked, for the "more" sheet; its unblock acts on this
     * user only.
     */
    public void loadRelation() {
        // These are static fields, so values left by an earlier profile are reset before this
        // user's lookup.
        HomeNavigator.isFavorite = false;
        HomeNavigator.favoriteConnection = null;
        HomeNavigator.connectionUpdated = false;
        // A one-element list holding only the viewed user.
        HomeNavigator.blockedUsers = Collections.singletonList(user);
        HomeNavigator.isBlocked = false;
        // A null blocked list leaves isBlocked false.
        if (currentUser.getBlockedUsers() != null) {
            for (User blocked : currentUser.getBlockedUsers()) {
                // Entries are matched by object id. There is no break, but the result is the same
                // whether one or more entries match.
                if (blocked.getObjectId().equals(user.getObjectId())) {
                    HomeNavigator.isBlocked = true;
                }
            }
        }
        // The lookup is asynchronous: isFavorite stays false until onFound runs, and onError and
        // onNotFound keep the reset values.
        Connection.findFavorite(user, new Connection.ConnectionCallback() {
            @Override
            public void onError(ParseException e) {
            }

            @Override
            public void onFound(Connection connection) {
                HomeNavigator.favoriteConnection = connection;
                HomeNavigator.isFavorite = true;
            }

            @Override
            public void onNotFound() {
            }
        });
    }

    /**
     * Leaves a VISITOR connection from the current user, or refreshes the one there is; the
     * visited user is notified (ParseResultCallback kind 1).
     */
    public void recordVisit() {
        // Looks for an existing VISITOR connection from the current user to the viewed one.
        ParseQuery<Connection> query = Connection.getQuery();
        query.whereEqualTo("fromUser", currentUser);
        query.whereEqualTo("toUser", user);
        query.whereEqualTo("type", "VISITOR");
        // When nothing matches, Parse reports the result to the callback as an object-not-found
        // error rather than a null object.
        query.getFirstInBackground(new ParseResultCallback(currentUser, user));
    }

    /**
     * Fills the screen from the user's fields.
     */
    public void showProfile() {
        setTitle(user.getFirstName());
        AppUtils.loadAvatar(user, profilePhoto);
        // With a birthday the line reads name and age, for example "name, 29"; without one it
        // shows the name alone.
        if (user.getBirthday() != null) {
            nameAndAge.setText(String.format("%s, %s", user.getName(), AppUtils.getAge(user.getBirthday())));
        } else {
            nameAndAge.setText(user.getName());
        }
        location.setText(AppUtils.getLocationText(user));
        // Falls back to the bio when about-me is empty; getAboutMe must not be null, since isEmpty
        // is called on it.
        aboutMe.setText(!user.getAboutMe().isEmpty() ? user.getAboutMe() : user.getBio());
        // For example, job "Nurse" with company "" shows "Nurse", and with company "City Clinic"
        // shows "Nurse, City Clinic".
        work.setText(user.getCompanyName().isEmpty() ? user.getJobTitle()
                : String.format("%s, %s", user.getJobTitle(), user.getCompanyName()));
        education.setText(user.getSchool());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; finishing returns to the screen
        // that opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
