// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class FieldTypeDefaults implements EnumChecker {
    public static final FieldTypeDefaults INSTANCE = new FieldTypeDefaults();
}
