package proto2;

public final class StatusReport extends d3_2<StatusReport, TypedBuilder> implements l4_2 {
    private static final StatusReport DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo header;
    private int countA, countB;
    private long timestampA, timestampB, timestampC;
    private i3_2 items = e3_2.v;

    static {
        StatusReport instance = new StatusReport();
        DEFAULT_INSTANCE = instance;
        d3_2.i(StatusReport.class, instance);
    }

    @Override
    public final Object k(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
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
                return new v4_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusReport();
            case 4:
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
