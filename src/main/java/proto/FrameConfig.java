/*
 * Holds a mode number and an enabled flag, with bits 1 and 2 of bitField0 marking which of them
 * has been set. The static setters write straight into a given instance and are what
 * FrameConfigBuilder calls. newBuilder starts such a builder from the shared default instance, and
 * dynamicMethod answers the base class's indexed requests.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.FrameMode;

import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.RawMessageInfo;

public final class FrameConfig extends GeneratedMessageBase<FrameConfig, FrameConfigBuilder> implements MessageLiteOrBuilder {
    private static final FrameConfig defaultInstance;
    private int bitField0;
    /**
     * The mode number starts at 1 in every instance, including the default one.
     */
    private int mode = 1;
    private boolean enabled;

    static {
        FrameConfig frameConfig = new FrameConfig();
        defaultInstance = frameConfig;
        GeneratedMessageBase.registerDefaultInstance(FrameConfig.class, frameConfig);
    }

    public static FrameConfigBuilder newBuilder() {
        // The cast expects createBuilder to yield a FrameConfigBuilder, the type that case 4 of
        // dynamicMethod builds.
        return (FrameConfigBuilder) defaultInstance.createBuilder();
    }

    /**
     * Stores the enum's number rather than the enum, and sets bit 1 so the field counts as set
     * even when the number equals the starting value 1; a null frameMode throws when its number is
     * read.
     */
    public static void setMode(FrameConfig frameConfig, FrameMode frameMode) {
        frameConfig.mode = frameMode.number;
        frameConfig.bitField0 |= 1;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array includes BlockModeVerifier.INSTANCE among its entries for the message
                // info.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", BlockModeVerifier.INSTANCE, ""});
            case 3:
                return new FrameConfig();
            case 4:
                // The null goes to the marker constructor, which ignores it.
                return new FrameConfigBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static FrameConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets enabled to true only; no method here sets it back to false, and bit 2 records that the
     * field was set.
     */
    public static void setEnabled(FrameConfig frameConfig) {
        frameConfig.bitField0 |= 2;
        frameConfig.enabled = true;
    }
}
