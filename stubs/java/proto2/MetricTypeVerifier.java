// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class MetricTypeVerifier implements EnumChecker {
    public static final MetricTypeVerifier VERIFIER = new MetricTypeVerifier();
}
