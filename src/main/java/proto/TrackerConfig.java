/*
 * Declares a message type of tracking settings: limits on frames and tracks, distance, score,
 * threshold, smoothing, an id-reuse flag and a mode, plus a bit field. The default instance is
 * created in the field initializer, so it carries the non-zero starting values, and is registered
 * by the static block. dynamicMethod returns by index a constant, message info, a new instance, a
 * RecordHolder or the default, with null otherwise.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.RawMessageInfo;
import proto2.RecordHolder;

public final class TrackerConfig extends GeneratedMessageBase<TrackerConfig, RecordHolder> implements MessageLiteOrBuilder {
    private static final TrackerConfig defaultInstance = new TrackerConfig();
    /**
     * These initializers run for every instance, so the default instance starts with maxFrames
     * 1000000, reuseIds true, minScore -1, threshold 0.5, maxTracks 100 and smoothing 0.2;
     * maxDistance and mode start at 0.
     */
    private int maxFrames = 1000000;
    private float maxDistance;
    private boolean reuseIds = true;
    private int bitField0;
    private float minScore = -1.0F;
    private float threshold = 0.5F;
    private int maxTracks = 100;
    private float smoothing = 0.2F;
    private int mode;

    static {
        GeneratedMessageBase.registerDefaultInstance(TrackerConfig.class, defaultInstance);
    }

    public static TrackerConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The same index mapping as the other types: method 3 gives index 2 and a new message info
        // built from nine entries, and method 6 gives index 5 and the default.
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        if (methodIndex == 3) {
            return new TrackerConfig();
        }
        if (methodIndex == 4) {
            // Each call makes a new RecordHolder with argument 27.
            return new RecordHolder(27);
        }
        if (methodIndex != 5) {
            return null;
        }
        return defaultInstance;
    }
}
