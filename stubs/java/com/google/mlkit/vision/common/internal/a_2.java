// Stand-in for ML Kit vision-common's MultiFlavorDetectorCreator (obfuscated), no app job runs it.
package com.google.mlkit.vision.common.internal;

public class a_2 {
    /** DetectorCreator. */
    public interface a_3 {
        MobileVisionBase a(b_2 options);
    }

    /** DetectorOptions. */
    public interface b_2 {
    }

    /** Registration of a creator for an options class. */
    public static class c_2 {
        public c_2(Class optionsClass, Object creatorProvider) {
        }
    }
}
