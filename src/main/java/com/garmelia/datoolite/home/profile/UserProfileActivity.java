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

import app.model.User;
import app.ui.listeners.AppUtils;

/**
 * Another user's profile, opened by HomeNavigator.openProfile: photo, name and age, place, about
 * me, work and school, and what the current user can do about that user (favourite, block or
 * report, say hello). The current user's own profile shows without those actions.
 */
public class UserProfileActivity extends AppCompatActivity {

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
    public AppCompatButton favoriteButton;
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        currentUser = User.getCurrentUserRefreshed();
        user = getIntent().getParcelableExtra(EXTRA_USER);
        own = getIntent().getBooleanExtra(EXTRA_OWN, false);

        profilePhoto = findViewById(R.id.profilePhoto);
        nameAndAge = findViewById(R.id.nameAndAge);
        location = findViewById(R.id.location);
        aboutMe = findViewById(R.id.profile_about_me_text);
        work = findViewById(R.id.work_result);
        education = findViewById(R.id.education_result);
        actionsLayout = findViewById(R.id.profile_actions);
        favoriteButton = findViewById(R.id.addToFavorites);
        moreButton = findViewById(R.id.profile_section_block_report_button);
        sayHelloLayout = findViewById(R.id.say_hello_layout);
        sayHelloInput = findViewById(R.id.say_hello_input);
        sayHelloButton = findViewById(R.id.say_hello_send);

        showProfile();
        if (own) {
            actionsLayout.setVisibility(View.GONE);
            sayHelloLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen from the user's fields.
     */
    public void showProfile() {
        setTitle(user.getFirstName());
        AppUtils.loadProfilePhoto(user, profilePhoto);
        if (user.getBirthday() != null) {
            nameAndAge.setText(String.format("%s, %s", user.getName(), AppUtils.getAge(user.getBirthday())));
        } else {
            nameAndAge.setText(user.getName());
        }
        location.setText(AppUtils.getLocationText(user));
        aboutMe.setText(!user.getAboutMe().isEmpty() ? user.getAboutMe() : user.getBio());
        work.setText(user.getCompanyName().isEmpty() ? user.getJobTitle()
                : String.format("%s, %s", user.getJobTitle(), user.getCompanyName()));
        education.setText(user.getSchool());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
