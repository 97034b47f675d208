/*
 * Stand-in for CameraKit's CameraView (com.wonderkiln:camerakit 0.13, not served here), with the
 * members the app calls, some by their shrunk names. It shows no preview: the camera behind it is
 * the StandInCamera device. It starts only once the CAMERA permission is granted.
 */
package com.wonderkiln.camerakit;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    /** mFacing: 0 back, 1 front. */
    public int x;
    /** mFlash: 0 off, 1 on, 2 auto, 3 torch. */
    public int y;
    /** mIsStarted */
    public boolean M1;
    /** mCameraImpl */
    public d_2 K1 = new a_2();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** start() */
    public void e() {
        if (M1 || getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return;
        M1 = true;
        K1.start(x);
    }

    /** toggleFacing() */
    public void f() {
        x = x == 0 ? 1 : 0;
        if (M1) {
            K1.i();
            K1.start(x);
        }
    }

    public int getFlash() {
        return y;
    }

    public void setFlash(int flash) {
        y = flash;
    }
}
