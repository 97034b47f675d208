// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class InterpreterConfig extends GeneratedMessageBase<InterpreterConfig, Object> {
    private static final InterpreterConfig DEFAULT_INSTANCE = new InterpreterConfig();

    public static InterpreterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
