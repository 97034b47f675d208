// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class IdentifierVerifier implements EnumChecker {
    public static final IdentifierVerifier INSTANCE = new IdentifierVerifier();
}
