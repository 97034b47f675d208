// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class FrameSelectionVerifier implements EnumChecker {
    public static final FrameSelectionVerifier instance = new FrameSelectionVerifier();
}
