// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class DepthModeVerifier implements EnumChecker {
    public static final DepthModeVerifier INSTANCE = new DepthModeVerifier();
}
