// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum SyncMode {
    EXPERIMENTAL_SYNCHRONIZED, FLUSH_IMMEDIATELY, PERIODIC, SYNCHRONIZED, UNSPECIFIED;

    /** Number of the constant. */
    public final int c = ordinal();
}
