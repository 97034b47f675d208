// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum c_2 {
    CONFIDENCE_BASED, LOCATION_BASED, NONE;

    /** Number of the constant. */
    public final int c = ordinal();
}
