/*
 * Shows a captured photo for review before it is sent. onCreate reads a Uri from the PHOTO_URI
 * intent extra and reuses the activity_verify_photo layout with the same toolbar and status bar
 * setup as the ready screen. It inflates the sending layout into that layout's stub. The photo is
 * decoded into a Bitmap that is shown in the image view and passed to the ActionClickListener on
 * the send button; the retake button gets a SwitchClickListener. If no bitmap can be decoded, an
 * error message is shown and the screen goes back.
 */
package com.garmelia.datoolite.home.MLPhoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.adapters.ActionClickListener;
import app.adapters.SwitchClickListener;
import app.ui.WindowStatusBarUtils;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class VerifyPhotoCapturedActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ViewStub sendingStub;

    @Nullable public ImageView userImage;
    @Nullable public Button sendButton;
    public Uri photoUri;

    public static final int NO_ELEVATION = 0;
    @Override
    public void onBackPressed() { super.onBackPressed(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verify_photo);

        // If the extra is missing, photoUri is null, and the steps below then produce no image.
        this.photoUri = getIntent().getParcelableExtra("PHOTO_URI");

        toolbar = findViewById(R.id.toolbar);

        sendingStub = findViewById(R.id.sending_ready);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setElevation(NO_ELEVATION);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // This is the sending layout; it replaces the ready layout that VerifyPhotoActivity
        // inflates into the same stub id.
        sendingStub.setLayoutResource(R.layout.fragment_verify_photo_sending);
        View sendingView = sendingStub.inflate();

        userImage = sendingView.findViewById(R.id.verifyWithPhoto_userImage);
        sendButton = sendingView.findViewById(R.id.verifyWithPhoto_send);
        final Button retakeButton = sendingView.findViewById(R.id.verifyWithPhoto_retake);

        retakeButton.setOnClickListener(new SwitchClickListener(this));

        InputStream imageStream = null;
        // A null Uri or a FileNotFoundException leaves imageStream null, and decoding then
        // continues with no stream.
        if (photoUri != null) try { imageStream = getContentResolver().openInputStream(photoUri); }
        catch (FileNotFoundException e) { e.printStackTrace(); }

        // BitmapFactory returns null for a null stream or for data it cannot decode, so every
        // failure above ends in a null bitmap.
        Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
        // The stream is closed only after decoding, since the bitmap is read from it in full
        // first.
        if (imageStream != null) try { imageStream.close(); } catch (IOException e) { e.printStackTrace(); }
        sendButton.setOnClickListener(new ActionClickListener(this, selectedImage));

        // When the bitmap is null, the message is shown and onBackPressed leaves the screen
        // instead of showing an empty image.
        if (selectedImage != null) userImage.setImageBitmap(selectedImage); else {
            AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
            onBackPressed();
        }
    }

    @Override public void onResume() { super.onResume(); }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
