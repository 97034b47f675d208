// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection1 extends GeneratedMessageBase<Detection1, Object> {
    private static final Detection1 DEFAULT_INSTANCE = new Detection1();

    public static Detection1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
