// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection11 extends GeneratedMessageBase<Detection11, Object> {
    private static final Detection11 DEFAULT_INSTANCE = new Detection11();

    public static Detection11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
