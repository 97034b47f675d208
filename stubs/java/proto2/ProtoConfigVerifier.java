// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ProtoConfigVerifier implements EnumChecker {
    public static final ProtoConfigVerifier INSTANCE = new ProtoConfigVerifier();
}
