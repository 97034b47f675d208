/*
 * Defines an extendable message whose Object value_ is paired with an int valueCase_ that starts
 * at 0, beside label, range and stride fields. A default instance is registered at class load.
 * Unlike the plain messages here, dynamicMethod reads and stores a memoized initialization result.
 */
package proto2;

public final class ExtendedRecord extends ExtendableMessage<ExtendedRecord, ExtendedRecordBuilder> {
    private static final ExtendedRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int maxValue_;
    private int minValue_;
    private Object value_;
    private int valueCase_ = 0;
    /**
     * Starts at 2, a value the store step never writes, so code 1 returns 2 until a result has
     * been stored.
     */
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private int stride_;

    static {
        ExtendedRecord extendedRecord = new ExtendedRecord();
        DEFAULT_INSTANCE = extendedRecord;
        GeneratedMessageBase.registerDefaultInstance(ExtendedRecord.class, extendedRecord);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the memo, and code 2 and any unlisted code store it. Codes 3 to 6 return
        // the message info, a new instance, a new builder and the default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Stores whether the message was found initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ExtendedRecord();
            case 4:
                return new ExtendedRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ExtendedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
