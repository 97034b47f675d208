/*
 * Stand-in for CameraView.captureImage's image callback (com.wonderkiln:camerakit 0.13, not
 * served here; shrunk name e_2): wraps the captured JPEG for the app's callback.
 */
package com.wonderkiln.camerakit;

public class e_2 implements d_2.ImageCapturedCallback {
    private final CameraKitEventCallback<CameraKitImage> callback;

    public e_2(CameraView view, CameraKitEventCallback<CameraKitImage> callback) {
        this.callback = callback;
    }

    @Override
    public void imageCaptured(byte[] jpeg) {
        callback.callback(new CameraKitImage(jpeg));
    }
}
