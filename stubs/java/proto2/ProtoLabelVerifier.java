// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ProtoLabelVerifier implements EnumChecker {
    public static final ProtoLabelVerifier INSTANCE = new ProtoLabelVerifier();
}
