package com.garmelia.datoolite.auth;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;

/**
 * The first screen for a signed-out user: gender choice to sign up, Facebook, the other sign-in
 * options, and the privacy and terms links.
 */
public class WelcomeActivity extends AppCompatActivity {

    public View rootView;
    public View splashView;
    public View loginHintView;
    public View genderLayout;
    public View facebookButton;
    public View loginOptionsButton;
    public View loadingView;
    public View privacyLink;
    public View termsLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        rootView = findViewById(R.id.root_view);
        splashView = findViewById(R.id.splash_view);
        loginHintView = findViewById(R.id.login_hint);
        genderLayout = findViewById(R.id.gender_layout);
        facebookButton = findViewById(R.id.facebook_button);
        loginOptionsButton = findViewById(R.id.login_options_button);
        loadingView = findViewById(R.id.loading_view);
        privacyLink = findViewById(R.id.privacy_link);
        termsLink = findViewById(R.id.terms_link);
    }
}
