// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class RequestOptionVerifier implements EnumChecker {
    public static final RequestOptionVerifier INSTANCE = new RequestOptionVerifier();
}
