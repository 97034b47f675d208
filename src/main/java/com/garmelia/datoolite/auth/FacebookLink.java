package com.garmelia.datoolite.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.parse.ParseFile;
import com.parse.ParseFacebookUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.adapters.ParseCallbackHandler;
import app.auth.callbacks.FacebookLinkClickListener;
import app.ui.listeners.AppUtils;

/**
 * Shown after the email sign-up: the new user may link a Facebook account, which brings the
 * Facebook id, place and profile photo, or skip. Either way the user then enters the app.
 */
public class FacebookLink extends AppCompatActivity {

    public static int requestCode = 0;

    public Button linkButton;
    public Button skipButton;
    public TextView messageView;
    public View loadingView;
    /** The Facebook profile photo to use as avatar. */
    public String pictureUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_link);
        linkButton = findViewById(R.id.link_button);
        skipButton = findViewById(R.id.skip_button);
        messageView = findViewById(R.id.link_message);
        loadingView = findViewById(R.id.link_loading);
        linkButton.setOnClickListener(new FacebookLinkClickListener(this, 0));
        skipButton.setOnClickListener(new FacebookLinkClickListener(this, 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);
    }

    /** Enters the app. */
    public void skip() {
        AppUtils.goToActivity(this, DispatchActivity.class);
    }

    /** The Facebook data is saved: the user enters the app. */
    public void dismissProgress() {
        loadingView.setVisibility(View.GONE);
        skip();
    }

    /** Shows the choice again after a link that did not work. */
    public void onLinkFailed() {
        loadingView.setVisibility(View.GONE);
        linkButton.setEnabled(true);
        linkButton.setVisibility(View.VISIBLE);
        skipButton.setEnabled(true);
        skipButton.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
    }

    /**
     * Downloads the Facebook profile photo and saves it as the avatar; without a photo the user
     * enters the app.
     */
    public class PictureDownloadTask extends AsyncTask<String, Void, byte[]> {
        public final String url;

        public PictureDownloadTask(String url) {
            this.url = url;
        }

        @Override
        protected byte[] doInBackground(String... strings) {
            if (url == null) {
                return null;
            }
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                return stream.toByteArray();
            } catch (IOException e) {
                Log.e("IMAGE", "Error getting bitmap", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] image) {
            if (image == null) {
                dismissProgress();
                return;
            }
            ParseFile file = new ParseFile("picture.jpeg", image);
            file.saveInBackground(new ParseCallbackHandler(FacebookLink.this, file));
        }
    }
}
