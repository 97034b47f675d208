// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Detection5 extends GeneratedMessageBase<Detection5, Object> {
    private static final Detection5 DEFAULT_INSTANCE = new Detection5();

    public static Detection5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
