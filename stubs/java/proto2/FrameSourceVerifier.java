// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class FrameSourceVerifier implements EnumChecker {
    public static final FrameSourceVerifier VERIFIER = new FrameSourceVerifier();
}
