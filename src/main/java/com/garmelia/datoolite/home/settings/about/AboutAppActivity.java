/*
 * Shows a one-line build label under a toolbar with an up arrow. onCreate formats the label once
 * from literals, and both back and up close the screen with finish().
 */
package com.garmelia.datoolite.home.settings.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.ui.WindowStatusBarUtils;

public class AboutAppActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView versionText;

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

        setContentView(R.layout.activity_about_app);

        this.toolbar = findViewById(R.id.toolbar);
        this.versionText = findViewById(R.id.version);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.about_settings));
        //noinspection ConstantConditions
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar color
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // Formats to "v1.0.6 (10006) android_release". The int 10006 is boxed and printed by its
        // %s placeholder.
        versionText.setText(String.format("v%s (%s) android_%s", "1.0.6", 10006, "release"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells AppCompat the up press was handled, after onBackPressed has already
        // finished the activity.
        onBackPressed();

        return true;
    }

}
