// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class IndexValueVerifier implements EnumChecker {
    public static final IndexValueVerifier INSTANCE = new IndexValueVerifier();
}
