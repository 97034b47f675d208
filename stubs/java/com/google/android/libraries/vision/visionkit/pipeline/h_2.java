// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum h_2 {
    AP_DEEP_PARAGRAPHING, LENS_PARAGRAPHING, NONE;

    /** Number of the constant. */
    public final int c = ordinal();
}
