// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class KeypointIdVerifier implements EnumChecker {
    public static final KeypointIdVerifier INSTANCE = new KeypointIdVerifier();
}
