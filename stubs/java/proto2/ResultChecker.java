// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ResultChecker implements EnumChecker {
    public static final ResultChecker VERIFIER = new ResultChecker();
}
