// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto;

import proto2.EnumVerifier;

public class PipelineModeVerifier implements EnumVerifier {
    public static final PipelineModeVerifier instance = new PipelineModeVerifier();
}
