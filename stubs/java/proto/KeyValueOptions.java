// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class KeyValueOptions extends GeneratedMessageBase<KeyValueOptions, Object> {
    private static final KeyValueOptions DEFAULT_INSTANCE = new KeyValueOptions();

    public static KeyValueOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
