/*
 * Stand-in for CameraKit's Camera1 (com.wonderkiln:camerakit 0.13, not served here; the app names
 * it and its fields by their shrunk names and runs its captureImage inlined). It drives the
 * StandInCamera device.
 */
package com.wonderkiln.camerakit;

public class a_2 extends d_2 {
    /** mMethod: 0 takes a still picture, 1 grabs a preview frame. */
    public int q;
    /** mCameraLock */
    public final Object u = new Object();
    /** mCamera: the open device, null while stopped. */
    public StandInCamera d;
    /** mCameraParameters */
    public StandInCamera.Parameters e;
    /** capturingImage */
    public boolean j;

    @Override
    void start(int facing) {
        synchronized (u) {
            d = new StandInCamera(facing);
            e = d.parameters;
        }
    }

    @Override
    public void i() {
        synchronized (u) {
            d = null;
            e = null;
            j = false;
        }
    }

    /** calculateCaptureRotation(): the stand-in's sensor and display are both upright. */
    public int k() {
        return 0;
    }
}
