// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum k_2 {
    EXTERNAL, NONE;

    /** Number of the constant. */
    public final int c = ordinal();
}
