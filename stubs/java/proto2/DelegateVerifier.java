// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class DelegateVerifier implements EnumChecker {
    public static final DelegateVerifier VERIFIER = new DelegateVerifier();
}
