/*
 * Declares a message type with a repeated list of event strings, a duration in milliseconds and a
 * bit field. The default instance is created in the field initializer and registered by the static
 * block. dynamicMethod answers indexed requests with an if-chain in place of a switch but returns
 * the same kinds of values as the other message types here.
 */
package proto;

import proto2.BoundingBoxBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;

public final class TimingConfig extends GeneratedMessageBase<TimingConfig, BoundingBoxBuilder> implements MessageLiteOrBuilder {
    /**
     * Declared before the static block, so the instance exists when the block registers it.
     */
    private static final TimingConfig defaultInstance = new TimingConfig();
    private ProtobufList<String> events = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);
    private int bitField0;
    private long durationMillis;

    static {
        GeneratedMessageBase.registerDefaultInstance(TimingConfig.class, defaultInstance);
    }

    public static TimingConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 gives index 0 and returns 1; method 2 gives index 1, which matches no test, and
        // returns null at the first check against 5.
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (methodIndex == 3) {
            return new TimingConfig();
        }
        if (methodIndex == 4) {
            // Each call makes a new BoundingBoxBuilder with argument 16, while ModelList uses 18.
            return new BoundingBoxBuilder(16);
        }
        if (methodIndex != 5) {
            return null;
        }
        return defaultInstance;
    }
}
