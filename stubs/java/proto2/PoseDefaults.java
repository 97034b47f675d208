// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class PoseDefaults implements EnumChecker {
    public static final PoseDefaults INSTANCE = new PoseDefaults();
}
