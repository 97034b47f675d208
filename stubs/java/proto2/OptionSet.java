// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class OptionSet extends GeneratedMessageBase<OptionSet, Object> {
    private static final OptionSet DEFAULT_INSTANCE = new OptionSet();

    public static OptionSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
