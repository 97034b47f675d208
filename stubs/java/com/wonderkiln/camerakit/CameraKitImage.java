/*
 * Stand-in for CameraKit's CameraKitImage (com.wonderkiln:camerakit 0.13, not served here): a
 * captured picture as JPEG bytes.
 */
package com.wonderkiln.camerakit;

public class CameraKitImage {
    private final byte[] jpeg;

    public CameraKitImage(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    public byte[] getJpeg() {
        return jpeg;
    }
}
