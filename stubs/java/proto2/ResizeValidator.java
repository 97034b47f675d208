// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ResizeValidator implements EnumChecker {
    public static final ResizeValidator INSTANCE = new ResizeValidator();
}
