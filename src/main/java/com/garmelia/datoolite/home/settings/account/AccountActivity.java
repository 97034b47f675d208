/*
 * Account screen that uses the signed-in Parse user's has_password flag to show one of two
 * sections: a get-password section with an email field, or a sign-out section. onCreate reads the
 * user once. Each of the two buttons then gets an AccountClickListener built with the activity
 * itself, index 0 for get-password and 1 for sign-out.
 */
package com.garmelia.datoolite.home.settings.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import accountlisteners.AccountClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.model.User;

import app.ui.WindowStatusBarUtils;

public class AccountActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parse's current user cast to the app's User model, set once in onCreate. It is null when
     * nobody is signed in.
     */
    public User currentUser;

    public Toolbar toolbar;
    public LinearLayout getPasswordLayout;
    public EditText emailField;
    public AppCompatButton getPasswordButton;
    public LinearLayout signOutLayout;
    public AppCompatButton signOutButton;

    @Override
    public void onBackPressed() {
        /*
         * Goes back and finishes this activity
         */
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings_account);

        this.toolbar = findViewById(R.id.toolbar);
        this.getPasswordLayout = findViewById(R.id.get_password_layout);
        this.signOutLayout = findViewById(R.id.signout_layout);
        this.emailField = findViewById(R.id.accountEmail);
        this.getPasswordButton = findViewById(R.id.accountGetPassword);
        this.signOutButton = findViewById(R.id.accountSignOut);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.account));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        //get current user
        this.currentUser = (User) ParseUser.getCurrentUser();
        // With no signed-in user neither visibility is changed, so both sections keep whatever the
        // layout XML declares.
        if (this.currentUser != null) {
            // Parse's getBoolean yields false when the key is absent, so a user without
            // has_password lands in the get-password branch.
            if (currentUser.getBoolean("has_password")) {
                getPasswordLayout.setVisibility(View.GONE);
                signOutLayout.setVisibility(View.VISIBLE);
            } else {
                getPasswordLayout.setVisibility(View.VISIBLE);
                signOutLayout.setVisibility(View.GONE);

                // The email field is pre-filled only for a non-empty address; otherwise it keeps
                // its layout text.
                if (!currentUser.getEmailAddress().isEmpty()) {
                    emailField.setText(currentUser.getEmailAddress());
                }
            }
        }

        // Both listeners are attached even when there is no signed-in user.
        this.getPasswordButton.setOnClickListener(new AccountClickListener(this, 0));
        this.signOutButton.setOnClickListener(new AccountClickListener(this, 1));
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
