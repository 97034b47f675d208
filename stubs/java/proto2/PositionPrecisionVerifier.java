// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class PositionPrecisionVerifier implements EnumChecker {
    public static final PositionPrecisionVerifier INSTANCE = new PositionPrecisionVerifier();
}
