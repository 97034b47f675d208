// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection4 extends GeneratedMessageBase<Detection4, Object> {
    private static final Detection4 DEFAULT_INSTANCE = new Detection4();

    public static Detection4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
