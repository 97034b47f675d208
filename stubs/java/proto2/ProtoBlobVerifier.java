// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ProtoBlobVerifier implements EnumChecker {
    public static final ProtoBlobVerifier INSTANCE = new ProtoBlobVerifier();
}
