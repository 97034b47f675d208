// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum CountCallbackHandler {
    WRITING_DIRECTION_LEFT_TO_RIGHT, WRITING_DIRECTION_RIGHT_TO_LEFT, WRITING_DIRECTION_TOP_TO_BOTTOM;
}
