// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class TokenEndVerifier implements EnumChecker {
    public static final TokenEndVerifier INSTANCE = new TokenEndVerifier();
}
