// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class HeightModeVerifier implements EnumChecker {
    public static final HeightModeVerifier INSTANCE = new HeightModeVerifier();
}
