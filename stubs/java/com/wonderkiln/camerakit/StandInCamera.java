/*
 * Stand-in for the camera device under CameraKit (com.wonderkiln:camerakit 0.13 is not served
 * here, and no camera can be reached). It has no preview stream; a capture returns the picture
 * it holds: the one a test's own call to hold() gave it, else a plain grey frame. Answers arrive
 * on the main thread, as a camera opened there answers.
 */
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

public final class StandInCamera {

    /** The settings of the next picture. */
    public static final class Parameters {
        public int rotation;

        public void setRotation(int rotation) {
            this.rotation = rotation;
        }
    }

    private static byte[] picture;

    private final Handler main = new Handler(Looper.getMainLooper());
    public final int facing;
    public Parameters parameters = new Parameters();

    StandInCamera(int facing) {
        this.facing = facing;
    }

    /** Puts the picture in front of the lens: what the next captures return. */
    public static synchronized void hold(byte[] jpeg) {
        picture = jpeg;
    }

    static synchronized byte[] picture() {
        if (picture == null) {
            Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            picture = out.toByteArray();
        }
        return picture;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                            Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        byte[] taken = picture();
        main.post(() -> jpeg.onPictureTaken(taken, null));
    }

    /** The stand-in has no preview stream, so no frame ever reaches the callback. */
    public void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
    }
}
