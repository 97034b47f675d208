/*
 * Stand-in for ML Kit's Face (com.google.mlkit:face-detection is not served here), with the
 * members the app calls. The probabilities are null unless classification was asked for.
 */
package com.google.mlkit.vision.face;

public class Face {
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(Float smilingProbability, Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Float getSmilingProbability() { return smilingProbability; }

    public Float getLeftEyeOpenProbability() { return leftEyeOpenProbability; }

    public Float getRightEyeOpenProbability() { return rightEyeOpenProbability; }
}
