/*
 * Checks whether an integer is a valid mode value, and is exposed as one shared static instance.
 */
package proto;

import proto2.EnumChecker;

public final class ModeVerifier implements EnumChecker {
    public static final EnumChecker verifier = new ModeVerifier();

    // Only 0 and 1 map to a known mode.
    @Override
    public final boolean isInRange(int value) {
        com.google.android.libraries.vision.visionkit.pipeline.a_2 mode;
        if (value == 0) {
            mode = com.google.android.libraries.vision.visionkit.pipeline.a_2.NONE;
        } else if (value == 1) {
            mode = com.google.android.libraries.vision.visionkit.pipeline.a_2.EXTERNAL;
        } else {
            mode = null;
        }
        // The enum constant is looked up only to test it for null. It is never returned.
        return mode != null;
    }
}
