/*
 * A message type with a HeaderInfo header, two int counts, three long timestamps, an int list and
 * a bit field. The field initializer points every new instance's list at the shared
 * IntegerArrayList.EMPTY_LIST before the static block registers the default instance.
 */
package proto2;

public final class StatusReport extends GeneratedMessageBase<StatusReport, TypedBuilder> implements MessageLiteOrBuilder {
    private static final StatusReport DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo header;
    private int countA, countB;
    private long timestampA, timestampB, timestampC;
    private IntegerList items = IntegerArrayList.EMPTY_LIST;

    static {
        StatusReport instance = new StatusReport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(StatusReport.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ten-entry array carries ModeVerifier at index 4 and ReportStatusVerifier at
                // index 7. Shifting an entry changes which position each verifier occupies in what
                // RawMessageInfo receives.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = ModeVerifier.INSTANCE;
                objArr[5] = "";
                objArr[6] = "";
                ReportStatus status = ReportStatus.UNKNOWN_STATUS;
                objArr[7] = ReportStatusVerifier.INSTANCE;
                objArr[8] = "";
                objArr[9] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusReport();
            case 4:
                // Code 5 returns a new TypedBuilder; codes 2 and those outside 1 to 6 fall to
                // null.
                return new TypedBuilder(27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StatusReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
