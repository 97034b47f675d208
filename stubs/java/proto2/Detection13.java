// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection13 extends GeneratedMessageBase<Detection13, Object> {
    private static final Detection13 DEFAULT_INSTANCE = new Detection13();

    public static Detection13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
