// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection9 extends GeneratedMessageBase<Detection9, Object> {
    private static final Detection9 DEFAULT_INSTANCE = new Detection9();

    public static Detection9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
