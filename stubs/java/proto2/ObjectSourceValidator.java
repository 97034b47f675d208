// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ObjectSourceValidator implements EnumChecker {
    public static final ObjectSourceValidator INSTANCE = new ObjectSourceValidator();
}
