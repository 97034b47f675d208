// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class WidthModeVerifier implements EnumChecker {
    public static final WidthModeVerifier INSTANCE = new WidthModeVerifier();
}
