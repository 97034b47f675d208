/*
 * Message type with a count, an index, a timestamp and a NumberList of items, starting the list at
 * the shared ProtoDefaults.EMPTY_LIST. It registers a default instance and answers dynamicMethod
 * by number.
 */
package proto2;

public final class TimingInfo extends GeneratedMessageBase<TimingInfo, RecordHolder> implements ProtoMessage {
    private static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private int bitField;
    private int count;
    private int index;
    private NumberList items;
    private int timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    public TimingInfo() {
        NumberList numberList;
        // Every new instance shares ProtoDefaults.EMPTY_LIST until items is replaced.
        numberList = ProtoDefaults.EMPTY_LIST;
        this.items = numberList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last entry is the shared PoseDefaults.INSTANCE object, and the array is
                // rebuilt on each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PoseDefaults.INSTANCE});
            case 3:
                return new TimingInfo();
            case 4:
                // PoseOptions builds the same RecordHolder class with 4.
                return new RecordHolder(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
