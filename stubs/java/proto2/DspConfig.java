// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class DspConfig extends GeneratedMessageBase<DspConfig, Object> {
    private static final DspConfig DEFAULT_INSTANCE = new DspConfig();

    public static DspConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
