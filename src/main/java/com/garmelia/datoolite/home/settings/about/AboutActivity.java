/*
 * Shows the About screen. It inflates the layout, installs the toolbar as the action bar with an
 * up arrow, calls the status bar helpers, fills in the heading and a fixed version label, and
 * gives each of three rows its own AboutClickListener, told apart by an index from 0 to 2. Up and
 * back both end in finish(), which closes the screen.
 */
package com.garmelia.datoolite.home.settings.about;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;

import aboutlisteners.AboutClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.ui.WindowStatusBarUtils;

public class AboutActivity extends AppCompatActivity {
    /**
     * Constant fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public Toolbar toolbar;
    public TextView aboutAppText;
    public TextView appVersionText;

    public LinearLayout termsAndConditionsLayout;
    public LinearLayout privacyPolicyLayout;
    public LinearLayout aboutSettingsLayout;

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

        setContentView(R.layout.activity_setting_about);

        this.toolbar = findViewById(R.id.toolbar);
        this.aboutAppText = findViewById(R.id.about_app);
        this.appVersionText = findViewById(R.id.app_version);

        this.termsAndConditionsLayout = findViewById(R.id.terms_and_conditions);
        this.privacyPolicyLayout = findViewById(R.id.privacy_policy);
        this.aboutSettingsLayout = findViewById(R.id.about_settings);

        setSupportActionBar(toolbar);

        // setSupportActionBar must run first: without it getSupportActionBar returns null, and
        // requireNonNull throws a NullPointerException here.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.about_settings));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // Joins the about_settings and app_name strings with a single space between them.
        aboutAppText.setText(String.format("%s %s", getString(R.string.about_settings), getString(R.string.app_name)));
        // The version is a literal, not read from the package, so this always shows "v1.0.6" and
        // changes only when the literal is edited.
        appVersionText.setText(String.format("v%s", "1.0.6"));

        // Each row gets a separate listener instance, and only the integer passed with the
        // activity tells them apart.
        this.termsAndConditionsLayout.setOnClickListener(new AboutClickListener(this, 0));
        this.privacyPolicyLayout.setOnClickListener(new AboutClickListener(this, 1));
        this.aboutSettingsLayout.setOnClickListener(new AboutClickListener(this, 2));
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
