/*
 * Stand-in for CameraKit's CameraImpl (com.wonderkiln:camerakit 0.13, not served here; the app
 * names it by its shrunk name d_2): the camera behind a CameraView.
 */
package com.wonderkiln.camerakit;

public abstract class d_2 {

    /** Receives a captured JPEG (CameraImpl.ImageCapturedCallback). */
    public interface ImageCapturedCallback {
        void imageCaptured(byte[] jpeg);
    }

    abstract void start(int facing);

    /** stop() */
    public abstract void i();
}
