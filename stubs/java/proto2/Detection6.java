// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection6 extends GeneratedMessageBase<Detection6, Object> {
    private static final Detection6 DEFAULT_INSTANCE = new Detection6();

    public static Detection6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
