// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class InputOptions extends GeneratedMessageBase<InputOptions, Object> {
    private static final InputOptions DEFAULT_INSTANCE = new InputOptions();

    public static InputOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
