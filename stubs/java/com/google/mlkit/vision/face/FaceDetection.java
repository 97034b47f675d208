/*
 * Stand-in for ML Kit's FaceDetection entry point (com.google.mlkit:face-detection is not served
 * here). The detector it returns finds faces with OpenCV's cascades: see FaceDetectorImpl.
 */
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

public class FaceDetection {

    public static FaceDetectorImpl getClient(FaceDetectorOptions options) {
        return new FaceDetectorImpl(options);
    }
}
