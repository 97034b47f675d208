// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto;

import proto2.EnumVerifier;

public class VersionVerifier implements EnumVerifier {
    public static final VersionVerifier INSTANCE = new VersionVerifier();
}
