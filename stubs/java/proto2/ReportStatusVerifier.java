// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ReportStatusVerifier implements EnumChecker {
    public static final ReportStatusVerifier INSTANCE = new ReportStatusVerifier();
}
