/*
 * Runs a camera screen made of a CameraView and three image buttons from the
 * activity_capture_photo layout. onCreate finds the views, sets the flash icon once through
 * updateFlashButton, and gives each button a CaptureButtonClickListener holding this activity and
 * a distinct code: 0 for photo, 1 for flash, 2 for facing. The view fields are public so those
 * listeners can reach the camera and buttons. cameraView.e() runs in onCreate, onStart and
 * onResume. onPause and onStop call cameraView.K1.i() only while cameraView.M1 is set, and they
 * clear M1 first.
 */
package com.garmelia.datoolite.home.MLPhoto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import photo.verify.CaptureButtonClickListener;

import com.garmelia.datoolite.R;
import com.wonderkiln.camerakit.CameraView;

public class ActivityCapturePhoto extends AppCompatActivity {
    public CameraView cameraView;
    public ImageView photoButton;
    public ImageView facingButton;
    public ImageView flashButton;

    /**
     * Chooses the button's visibility and icon from the camera state; for example, x == 0 with
     * getFlash() == 1 shows the button with ic_flash_on.
     */
    public void updateFlashButton() {
        // the flash button is only shown for camera facing 0
        boolean flashAvailable = (cameraView.x == 0);

        if (flashAvailable) {
            flashButton.setVisibility(View.VISIBLE);
            // A flash value outside 0 to 2 matches no branch, so the button stays visible with its
            // previous icon.
            if (cameraView.getFlash() == 2)
                flashButton.setImageResource(R.drawable.ic_flash_auto);
            else if (cameraView.getFlash() == 1)
                flashButton.setImageResource(R.drawable.ic_flash_on);
            else if (cameraView.getFlash() == 0)
                flashButton.setImageResource(R.drawable.ic_flash_off);
        } else flashButton.setVisibility(View.INVISIBLE);
    }

    @Override public void onBackPressed() { super.onBackPressed(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_photo);
        cameraView = findViewById(R.id.camera);

        photoButton = findViewById(R.id.photoButton);
        facingButton = findViewById(R.id.facingButton);
        flashButton = findViewById(R.id.flashOnButton);

        // This call must come after the findViewById calls above, because it reads both cameraView
        // and flashButton.
        updateFlashButton();

        photoButton.setOnClickListener(new CaptureButtonClickListener(this, 0));

        cameraView.e();

        flashButton.setOnClickListener(new CaptureButtonClickListener(this, 1));

        facingButton.setOnClickListener(new CaptureButtonClickListener(this, 2));
    }

    @Override public void onResume() { super.onResume(); cameraView.e(); }

    @Override public void onStart() { super.onStart(); cameraView.e(); }

    @Override
    public void onPause() {
        // Clearing M1 before calling K1.i() means the onStop check that follows onPause skips the
        // call, unless M1 was set again in between.
        if (cameraView.M1) {
            cameraView.M1 = false;
            cameraView.K1.i();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (cameraView.M1) {
            cameraView.M1 = false;
            cameraView.K1.i();
        }
        super.onStop();
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) { super.onRequestPermissionsResult(requestCode, permissions, grantResults); }
}
