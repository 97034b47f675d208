/*
 * Message type pairing an int index with a label string, with ProtoLabelVerifier.INSTANCE among
 * its descriptor objects. The constructor sets the defaults, and those defaults also shape the
 * registered instance returned by getDefaultInstance.
 */
package proto2;

public final class ProtoLabelInfo extends GeneratedMessageBase<ProtoLabelInfo, DefaultInstanceBuilder> implements ReadableMessage {
    private static final ProtoLabelInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int index;
    private String label;

    /**
     * label starts non-null, so a fresh or default message yields a string rather than null. index
     * starts at 0.
     */
    public ProtoLabelInfo() {
        this.label = "";
    }

    static {
        ProtoLabelInfo field = new ProtoLabelInfo();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoLabelInfo.class, field);
    }

    /**
     * Key 5 gives a new DefaultInstanceBuilder. Key 2 and keys above 6 give null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", ProtoLabelVerifier.INSTANCE, "" };

                final String info = "";
                return new RawMessageInfo(ProtoLabelInfo.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoLabelInfo();
            }
            case 4: {
                return new DefaultInstanceBuilder(10);
            }
            case 5: {
                return ProtoLabelInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoLabelInfo getDefaultInstance() {
        return ProtoLabelInfo.DEFAULT_INSTANCE;
    }

}
