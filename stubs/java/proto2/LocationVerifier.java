// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class LocationVerifier implements EnumChecker {
    public static final LocationVerifier INSTANCE = new LocationVerifier();
}
