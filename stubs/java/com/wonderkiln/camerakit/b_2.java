/*
 * Stand-in for CameraKit's Camera1 picture callback (com.wonderkiln:camerakit 0.13, not served
 * here; shrunk name b_2): hands the JPEG on and frees the camera for the next capture.
 */
package com.wonderkiln.camerakit;

import android.hardware.Camera;

public class b_2 implements Camera.PictureCallback {
    private final a_2 camera;
    private final d_2.ImageCapturedCallback callback;

    public b_2(a_2 camera, d_2.ImageCapturedCallback callback) {
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera unused) {
        camera.j = false;
        callback.imageCaptured(data);
    }
}
