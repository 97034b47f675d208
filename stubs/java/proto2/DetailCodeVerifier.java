// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class DetailCodeVerifier implements EnumChecker {
    public static final DetailCodeVerifier INSTANCE = new DetailCodeVerifier();
}
