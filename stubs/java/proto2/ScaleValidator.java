// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ScaleValidator implements EnumChecker {
    public static final ScaleValidator INSTANCE = new ScaleValidator();
}
