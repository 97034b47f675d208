// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ModeVerifier implements EnumChecker {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
