// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class StatusValidator implements EnumChecker {
    public static final StatusValidator VERIFIER = new StatusValidator();
}
