/*
 * Defines a message type with a bit field and two int fields, level and retries, whose default
 * instance is built and registered with GeneratedMessageBase when the class loads. The base class
 * reaches the type's behaviour through dynamicMethod, which hands back, by index, a constant, a
 * message-info object built around the default instance, a fresh instance, a builder or the
 * default instance itself.
 */
package proto;

import proto2.ConfidenceBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.RawMessageInfo;

public final class ExperimentConfig extends GeneratedMessageBase<ExperimentConfig, ConfidenceBuilder> implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block runs, because static initialisers execute in textual order,
     * so registration below receives this object and not null.
     */
    private static final ExperimentConfig defaultInstance = new ExperimentConfig();
    private int bitField0;
    /**
     * Instance initialisers run in every constructor call, so the default instance and each fresh
     * instance start with level 1 and retries 5.
     */
    private int level = 1;
    private int retries = 5;

    static {
        GeneratedMessageBase.registerDefaultInstance(ExperimentConfig.class, defaultInstance);
    }

    public static ExperimentConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The index is method minus one: method 1 reaches case 0 and returns 1, while method 2
        // gives index 1, which has no case and falls to the default null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array carries SyncModeVerifier.instance, which accepts only the numbers 0 to
                // 4.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", SyncModeVerifier.instance, ""});
            case 3:
                return new ExperimentConfig();
            case 4:
                return new ConfidenceBuilder(18);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
