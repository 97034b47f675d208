// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class ThresholdConfig extends GeneratedMessageBase<ThresholdConfig, Object> {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();

    public static ThresholdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
