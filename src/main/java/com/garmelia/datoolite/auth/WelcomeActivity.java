package com.garmelia.datoolite.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseFile;
import com.parse.ParseFacebookUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.auth.callbacks.MultiSaveCallback;
import app.auth.callbacks.WelcomeClickListener;
import app.login.ParseGoogleLogin;
import app.model.User;
import app.ui.listeners.AppUtils;

/**
 * The first screen for a signed-out user: gender choice to sign up, Facebook, the other sign-in
 * options, and the privacy and terms links. New Facebook and Google accounts get their profile
 * photo here before the user goes home.
 */
public class WelcomeActivity extends AppCompatActivity {

    /** Request code of the username or email sign-in screen. */
    public static int requestCode = 0;

    public View rootView;
    public View splashView;
    public View loginHintView;
    public View genderLayout;
    public View facebookButton;
    public View loginOptionsButton;
    public View loadingView;
    public View privacyLink;
    public View termsLink;
    public BottomSheetDialog loginSheet;

    /** The profile photo of a new social account, saved by saveProfilePhoto. */
    public Bitmap profileBitmap;
    public String photoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ParseGoogleLogin.initialize(getString(R.string.google_server_client_id));
        rootView = findViewById(R.id.root_view);
        splashView = findViewById(R.id.splash_view);
        loginHintView = findViewById(R.id.login_hint);
        genderLayout = findViewById(R.id.gender_layout);
        facebookButton = findViewById(R.id.facebook_button);
        loginOptionsButton = findViewById(R.id.login_options_button);
        loadingView = findViewById(R.id.loading_view);
        privacyLink = findViewById(R.id.privacy_link);
        termsLink = findViewById(R.id.terms_link);

        privacyLink.setOnClickListener(new WelcomeClickListener(this, 0));
        termsLink.setOnClickListener(new WelcomeClickListener(this, 1));
        loginOptionsButton.setOnClickListener(new WelcomeClickListener(this, 2));
        findViewById(R.id.male_button).setOnClickListener(new WelcomeClickListener(this, 3));
        findViewById(R.id.female_button).setOnClickListener(new WelcomeClickListener(this, 4));
        facebookButton.setOnClickListener(new WelcomeClickListener(this, 5));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ParseGoogleLogin.REQUEST_CODE_GOOGLE_SIGN_IN) {
            ParseGoogleLogin.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == WelcomeActivity.requestCode && resultCode == RESULT_OK) {
            // signed in with username or email
            goToHome();
        }
    }

    /**
     * Shows the sign-in buttons again after a Facebook sign-in that brought no user.
     */
    public void resetLoginViews() {
        facebookButton.setEnabled(true);
        facebookButton.setVisibility(View.VISIBLE);
        loginOptionsButton.setEnabled(true);
        loginOptionsButton.setVisibility(View.VISIBLE);
        loginHintView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        privacyLink.setEnabled(true);
        termsLink.setEnabled(true);
    }

    /**
     * Links the device to the signed-in user and opens the home screen.
     */
    public void goToHome() {
        AppUtils.hideLoading(this);
        AppUtils.initUser((User) User.getCurrentUser());
        AppUtils.goToActivity(this, HomeActivity.class);
    }

    /**
     * Saves the downloaded profile photo as the user's avatar, then goes home; without a photo it
     * goes home at once.
     */
    public void saveProfilePhoto() {
        if (profileBitmap == null) {
            goToHome();
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        profileBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        ParseFile file = new ParseFile("picture.jpeg", stream.toByteArray());
        file.saveInBackground(new MultiSaveCallback(this, file));
    }

    /**
     * The photo could not be saved: the account is kept without it.
     */
    public void onSaveError() {
        AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
        goToHome();
    }

    /**
     * Downloads the profile photo of a new Facebook account, then saves it.
     */
    public class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
        public final String imageUrl;

        public ImageDownloadTask(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            if (imageUrl == null) {
                return null;
            }
            try (InputStream in = new URL(imageUrl).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("IMAGE", "Error getting bitmap", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            profileBitmap = bitmap;
            saveProfilePhoto();
        }
    }
}
