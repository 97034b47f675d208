/*
 * Stand-in for CameraKit's Camera1 preview-frame callback (com.wonderkiln:camerakit 0.13, not
 * served here; shrunk name c_2): turns an NV21 preview frame into a JPEG. The stand-in device
 * sends no preview frames.
 */
package com.wonderkiln.camerakit;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

public class c_2 implements Camera.PreviewCallback {
    private static final int WIDTH = 640, HEIGHT = 480;
    private final d_2.ImageCapturedCallback callback;

    public c_2(a_2 camera, d_2.ImageCapturedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera unused) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(data, ImageFormat.NV21, WIDTH, HEIGHT, null).compressToJpeg(new Rect(0, 0, WIDTH, HEIGHT), 90, out);
        callback.imageCaptured(out.toByteArray());
    }
}
