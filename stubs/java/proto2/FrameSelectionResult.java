// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum FrameSelectionResult {
    FRAME_SELECTION_RESULT_UNKNOWN;
}
