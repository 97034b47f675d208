package proto2;

import conversion.CodeConverter;
import mapping.CodeMapper;

public final class RequestSettings extends d3_2<RequestSettings, ItemFactory> implements l4_2 {
    private static final j3_2<Integer, RequestOption> ENUM_CONVERTER_A = new CodeConverter(19);
    private static final j3_2<Integer, RequestType> ENUM_CONVERTER_B = new CodeMapper(16);
    private static final RequestSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private TargetInfo target;
    private StatsMessage config;
    private boolean enabledA, enabledB;
    private i3_2 tagsA, tagsB;

    static {
        RequestSettings instance = new RequestSettings();
        DEFAULT_INSTANCE = instance;
        d3_2.i(RequestSettings.class, instance);
    }

    public RequestSettings() {
        i3_2 emptyList = e3_2.v;
        this.tagsA = emptyList;
        this.tagsB = emptyList;
    }

    @Override
    public final Object k(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            RequestType type = RequestType.TYPE_UNKNOWN;
            return new v4_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", "", RequestOptionVerifier.INSTANCE, "", RequestTypeVerifier.INSTANCE});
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
