// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class CoordinateTypeVerifier implements EnumChecker {
    public static final CoordinateTypeVerifier INSTANCE = new CoordinateTypeVerifier();
}
