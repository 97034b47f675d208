// Stand-in for an ML Kit VisionKit pipeline enum, no app job runs it.
package com.google.android.libraries.vision.visionkit.pipeline;

public class FrameMode {
    public int number;
}
