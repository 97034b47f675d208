// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ObjectCategoryValidator implements EnumChecker {
    public static final ObjectCategoryValidator INSTANCE = new ObjectCategoryValidator();
}
