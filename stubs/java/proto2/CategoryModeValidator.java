// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class CategoryModeValidator implements EnumChecker {
    public static final CategoryModeValidator INSTANCE = new CategoryModeValidator();
}
