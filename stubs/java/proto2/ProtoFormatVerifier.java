// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ProtoFormatVerifier implements EnumChecker {
    public static final ProtoFormatVerifier INSTANCE = new ProtoFormatVerifier();
}
