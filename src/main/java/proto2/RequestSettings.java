package proto2;

import conversion.CodeConverter;
import mapping.CodeMapper;

/**
 * A message type with a mode, two nested messages, two booleans, two int lists and a bit field.
 * Two static converters built from CodeConverter and CodeMapper are initialized before the static
 * block runs, so they already exist when the default instance is created and registered.
 */
public final class RequestSettings extends GeneratedMessageBase<RequestSettings, ItemFactory> implements MessageLiteOrBuilder {
    private static final j3_2<Integer, RequestOption> ENUM_CONVERTER_A = new CodeConverter(19);
    private static final j3_2<Integer, RequestType> ENUM_CONVERTER_B = new CodeMapper(16);
    private static final RequestSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private TargetInfo target;
    private StatsMessage config;
    private boolean enabledA, enabledB;
    private IntegerList tagsA, tagsB;

    static {
        RequestSettings instance = new RequestSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(RequestSettings.class, instance);
    }

    public RequestSettings() {
        // Both tag lists start as the same IntegerArrayList.EMPTY_LIST object.
        IntegerList emptyList = IntegerArrayList.EMPTY_LIST;
        this.tagsA = emptyList;
        this.tagsB = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes 1, 3, 4, 5 and 6 give the byte 1, the RawMessageInfo, a new instance, a new
        // ItemFactory and the default instance; anything else gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            RequestType type = RequestType.TYPE_UNKNOWN;
            // Three verifier singletons sit at positions 2, 8 and 10 of the array handed to
            // RawMessageInfo.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", "", RequestOptionVerifier.INSTANCE, "", RequestTypeVerifier.INSTANCE});
        } else if (i2 == 3) {
            return new RequestSettings();
        } else {
            if (i2 == 4) {
                return new ItemFactory(22);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static RequestSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
