/*
 * Defines the FrameInfo message with width, height, rotation and mirrored fields plus presence
 * bits, registered as a default instance when the class loads. dynamicMethod supplies info, new
 * instances and builders.
 */
package proto2;

public final class FrameInfo extends GeneratedMessageBase<FrameInfo, FrameInfoBuilder> implements MessageLite {
    private static final FrameInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int height_;
    private boolean mirrored_;
    private int rotation_;
    private int width_;

    static {
        FrameInfo frameInfo = new FrameInfo();
        DEFAULT_INSTANCE = frameInfo;
        GeneratedMessageBase.registerDefaultInstance(FrameInfo.class, frameInfo);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Uses the same code scheme as the other messages: 1 gives (byte) 1, while 2 and unknown
        // codes give null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // ImageFormatValidator.INSTANCE is the third info object, beside the field entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ImageFormatValidator.INSTANCE, "", "", ""});
        } else if (i2 == 3) {
            return new FrameInfo();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new FrameInfoBuilder(21);
        }
    }

    public static FrameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
