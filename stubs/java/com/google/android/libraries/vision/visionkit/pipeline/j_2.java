// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum j_2 {
    BLOCK_ON_ALL, NONE;

    /** Number of the constant. */
    public final int c = ordinal();
}
