// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection7 extends GeneratedMessageBase<Detection7, Object> {
    private static final Detection7 DEFAULT_INSTANCE = new Detection7();

    public static Detection7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
