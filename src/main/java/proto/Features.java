/*
 * A protobuf-lite message holding a list, an array list and a boolean, with one registered default
 * instance. Unlike Config, it stores its initialization state in memoizedIsInitialized, which
 * starts at 2. dispatchMethod returns that state for request 1, and other requests can overwrite
 * it.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.ProtoArrayList;
import proto2.ProtoList;
import proto2.RawMessageInfo;
import proto2.RecordHolder;

public final class Features extends GeneratedMessageBase<Features, RecordHolder> implements MessageLite {
    private static final Features defaultInstance;
    private int bitField;
    private ProtoList entries;
    private ProtoArrayList values;
    private boolean enabled;
    private byte memoizedIsInitialized = 2;

    static {
        Features features = new Features();
        defaultInstance = features;
        GeneratedMessageBase.registerDefaultInstance(Features.class, features);
    }

    @Override
    public final Object dispatchMethod(int method, Object argument, Object extra) {
        // Requests are shifted down by one. Request 3 returns the message info, 4 a new Features,
        // 5 a RecordHolder as builder and 6 the shared default.
        int index = method - 1;
        if (index != 0) {
            int initialized = 1;
            if (index == 2) {
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            } else if (index == 3) {
                return new Features();
            } else {
                if (index == 4) {
                    return new RecordHolder(25);
                }
                if (index != 5) {
                    // Any unrecognized request stores 0 when argument is null and 1 otherwise,
                    // then returns null. Request 1 later reports the stored value.
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) initialized;
                    return null;
                }
                return defaultInstance;
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }

    public static Features getDefaultInstance() {
        return defaultInstance;
    }
}
