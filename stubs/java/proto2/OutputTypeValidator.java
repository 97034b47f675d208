// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class OutputTypeValidator implements EnumChecker {
    public static final OutputTypeValidator INSTANCE = new OutputTypeValidator();
}
