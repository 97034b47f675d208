// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ProcessingValueVerifier implements EnumChecker {
    public static final ProcessingValueVerifier VERIFIER = new ProcessingValueVerifier();
}
