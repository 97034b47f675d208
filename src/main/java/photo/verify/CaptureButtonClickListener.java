/*
 * Click handler for the photo capture screen whose behavior is fixed by the action code given at
 * construction: capture a picture, step through flash settings, or call f() on the camera view.
 * Capture reads the camera view's K1, casts it to a_2 and branches on its q field. Flash cycling
 * changes the view's flash value and then refreshes the activity's flash button.
 */
package photo.verify;

import android.util.Log;
import android.view.View;

import com.garmelia.datoolite.home.MLPhoto.ActivityCapturePhoto;
import com.wonderkiln.camerakit.CameraView;
import com.wonderkiln.camerakit.d_2;
import com.wonderkiln.camerakit.e_2;

import app.auth.callbacks.MultiCallbackHandler;

public final class CaptureButtonClickListener implements View.OnClickListener {
    // 0 captures a picture, 1 cycles the flash mode, any other value calls f() on the camera
    public final int action;
    public final ActivityCapturePhoto activity;

    public CaptureButtonClickListener(ActivityCapturePhoto activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CameraView cameraView = activity.cameraView;
                // A new MultiCallbackHandler is created on every capture click and wrapped with
                // the camera view in an e_2, which both capture branches pass on.
                MultiCallbackHandler callback = new MultiCallbackHandler(activity);
                d_2 impl = cameraView.K1;
                e_2 captureCallback = new e_2(cameraView, callback);
                // The cast assumes K1 is an a_2; any other implementation throws
                // ClassCastException.
                com.wonderkiln.camerakit.a_2 camera = (com.wonderkiln.camerakit.a_2) impl;
                int method = camera.q;
                // q equal to 0 takes the takePicture branch below, 1 registers a one-shot preview
                // callback, and any other value does nothing.
                if (method != 0) {
                    if (method == 1) {
                        synchronized (camera.u) {
                            camera.d.setOneShotPreviewCallback(new com.wonderkiln.camerakit.c_2(camera, captureCallback));
                        }
                    }
                } else {
                    synchronized (camera.u) {
                        // Proceeds only while j is false and d is non-null, then sets j, so a
                        // repeated click before j changes back only logs the warning.
                        if (!camera.j && camera.d != null) {
                            camera.j = true;
                            int rotation = camera.k();
                            // The value from k() is written into e and applied to d before
                            // takePicture, so the capture uses it.
                            camera.e.setRotation(rotation);
                            camera.d.setParameters(camera.e);
                            camera.d.takePicture(null, null, null, new com.wonderkiln.camerakit.b_2(camera, captureCallback));
                        } else {
                            Log.w("a", "Unable, waiting for picture to be taken");
                        }
                    }
                }
                return;
            }
            case 1: {
                CameraView cameraView = activity.cameraView;
                // Flash steps as 0 to 1, 1 to 2, and 2 or 3 back to 0; a value outside 0 to 3 is
                // left unchanged.
                int flash = cameraView.y;
                if (flash != 0) {
                    if (flash != 1) {
                        if (flash == 2 || flash == 3) {
                            cameraView.setFlash(0);
                        }
                    } else {
                        cameraView.setFlash(2);
                    }
                } else {
                    cameraView.setFlash(1);
                }
                // Runs after setFlash so the button reflects the new value.
                activity.updateFlashButton();
                return;
            }
            default: {
                activity.cameraView.f();
                activity.updateFlashButton();
                return;
            }
        }
    }
}
