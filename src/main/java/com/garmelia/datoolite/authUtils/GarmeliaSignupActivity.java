/*
 * Hosts the email sign-up fragment in one container and answers ParseUI's loading callbacks by
 * showing or hiding the app's loading overlay through AppUtils; the launching intent's extras
 * become the fragment's arguments.
 */
package com.garmelia.datoolite.authUtils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;
import com.parse.ui.login.ParseOnLoadingListener;

import app.auth.callbacks.SignupEmailFragment;
import app.ui.listeners.AppUtils;

/**
 * Hosts the email sign-up form {@link SignupEmailFragment}, whose toolbar is the action bar.
 */
public class GarmeliaSignupActivity extends AppCompatActivity implements ParseOnLoadingListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            SignupEmailFragment fragment = new SignupEmailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onLoadingStart(boolean showSpinner) {
        if (showSpinner) {
            AppUtils.showLoading(this, false);
        }
    }

    @Override
    public void onLoadingFinish() {
        AppUtils.hideLoading(this);
    }
}
