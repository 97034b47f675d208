// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class VerifierDefaults implements EnumChecker {
    public static final VerifierDefaults INSTANCE = new VerifierDefaults();
}
