// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class RequestTypeVerifier implements EnumChecker {
    public static final RequestTypeVerifier INSTANCE = new RequestTypeVerifier();
}
