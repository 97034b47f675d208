// Stand-in for an ML Kit VisionKit pipeline enum (obfuscated), no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public enum g_2 {
    ENABLE_AS_PRIMARY, ENABLE_AS_SECONDARY, ENABLE_AS_SERVICE, NO_FEDERATED_PERCEPTION;

    /** Number of the constant. */
    public final int c = ordinal();
}
