// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class FormatVerifier implements EnumChecker {
    public static final FormatVerifier VERIFIER = new FormatVerifier();
}
