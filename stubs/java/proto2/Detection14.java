// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection14 extends GeneratedMessageBase<Detection14, Object> {
    private static final Detection14 DEFAULT_INSTANCE = new Detection14();

    public static Detection14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
