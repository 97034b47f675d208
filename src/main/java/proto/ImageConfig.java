/*
 * Declares a message type with a nested detector record, a name string, three repeated string
 * lists and a nested tracker setting, plus a bit field. The default instance is created and
 * registered when the class loads. dynamicMethod returns by index a constant, message info over
 * the default instance, a new instance, a builder or the default.
 */
package proto;

import proto2.ConfidenceBuilder;
import proto2.FeedbackRecord;
import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;
import proto2.TrackerSettings;

public final class ImageConfig extends GeneratedMessageBase<ImageConfig, ConfidenceBuilder> implements MessageLiteOrBuilder {
    private static final ImageConfig defaultInstance;
    private int bitField0;
    private FeedbackRecord detector;
    /**
     * The name starts as an empty string rather than null, so reading it on a fresh instance never
     * yields null.
     */
    private String name = "";
    /**
     * The raw cast lets the shared empty list serve as a list of strings.
     */
    private ProtobufList<String> labels = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);
    /**
     * tags and aliases each take the previous field's value, so all three lists start as that one
     * shared empty list object.
     */
    private ProtobufList<String> tags = labels;
    private ProtobufList<String> aliases = tags;
    private TrackerSettings tracker;

    static {
        ImageConfig imageConfig = new ImageConfig();
        defaultInstance = imageConfig;
        GeneratedMessageBase.registerDefaultInstance(ImageConfig.class, imageConfig);
    }

    public static ImageConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is rebuilt from a seven-entry array on each call to this index.
                Object[] objects = {"", "", "", "", "", "", ""};
                ImageConfig imageConfig = defaultInstance;
                return new RawMessageInfo(imageConfig, "", objects);
            case 3:
                return new ImageConfig();
            case 4:
                return new ConfidenceBuilder(20);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
