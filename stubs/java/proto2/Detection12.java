// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection12 extends GeneratedMessageBase<Detection12, Object> {
    private static final Detection12 DEFAULT_INSTANCE = new Detection12();

    public static Detection12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
