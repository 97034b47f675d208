/*
 * Declares a message type holding three nested option messages, extractor, matcher and filter,
 * plus a bit field. A single default instance is created and registered when the class loads.
 * getDefaultInstance hands it out, and dynamicMethod answers the base class's requests by index
 * with a constant, message info, a new instance, a builder or that same default.
 */
package proto;

import proto2.ExtractorOptions;
import proto2.FeatureBuilder;
import proto2.FilterSettings;
import proto2.GeneratedMessageBase;
import proto2.MatcherOptions;
import proto2.MessageLiteOrBuilder;
import proto2.RawMessageInfo;

public final class FeatureConfig extends GeneratedMessageBase<FeatureConfig, FeatureBuilder> implements MessageLiteOrBuilder {
    private static final FeatureConfig defaultInstance;
    private int bitField0;
    /**
     * The three message fields stay null until set; nothing in this class fills them.
     */
    private ExtractorOptions extractor;
    private MatcherOptions matcher;
    private FilterSettings filter;

    static {
        // The local is written to the final field and then registered, so the registered object
        // and getDefaultInstance are the same instance.
        FeatureConfig featureConfig = new FeatureConfig();
        defaultInstance = featureConfig;
        GeneratedMessageBase.registerDefaultInstance(FeatureConfig.class, featureConfig);
    }

    public static FeatureConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four array entries are paired with the default instance to build the message
                // info on each call; a new RawMessageInfo is made every time this index is asked
                // for.
                Object[] objects = {"", "", "", ""};
                FeatureConfig featureConfig = defaultInstance;
                return new RawMessageInfo(featureConfig, "", objects);
            case 3:
                return new FeatureConfig();
            case 4:
                // Each call creates a new FeatureBuilder with the argument 27.
                return new FeatureBuilder(27);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
