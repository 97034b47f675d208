// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ClassRecord extends GeneratedMessageBase<ClassRecord, Object> {
    private static final ClassRecord DEFAULT_INSTANCE = new ClassRecord();

    public static ClassRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
