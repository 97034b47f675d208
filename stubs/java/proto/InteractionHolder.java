// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto;

import proto2.EnumChecker;

public class InteractionHolder implements EnumChecker {
    public static final InteractionHolder INSTANCE = new InteractionHolder();
}
