/*
 * An extendable message type with three strings, a list of LabelInfo entries and a cached
 * initialization byte. The constructor gives every instance, the default one included, the same
 * string literal in all three names and the shared empty list. Besides serving instances, builders
 * and the RawMessageInfo, dynamicMethod reads and writes the cached byte.
 */
package proto2;

public final class ContainerInfo extends ExtendableMessage<ContainerInfo, ExtensionBuilder> {
    private static final ContainerInfo DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2; dynamicMethod code 1 returns it, and the fallback branch overwrites it with 1
     * or 0.
     */
    private byte memoizedInit = 2;
    private String nameA, nameB, nameC;
    private ListWithRandomAccess<LabelInfo> entries;

    static {
        ContainerInfo instance = new ContainerInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ContainerInfo.class, instance);
    }

    public ContainerInfo() {
        String str = "";
        this.nameA = str;
        this.nameB = str;
        this.nameC = str;
        // Every new instance points at the one shared EMPTY_LIST object rather than a list of its
        // own.
        ListWithRandomAccess<LabelInfo> emptyList = (ListWithRandomAccess<LabelInfo>) (ListWithRandomAccess) ProtobufArrayList.EMPTY_LIST;
        this.entries = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedInit);
        }
        if (i2 == 2) {
            // The object array handed to RawMessageInfo ends with LabelInfo.class.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", LabelInfo.class});
        } else if (i2 == 3) {
            return new ContainerInfo();
        } else {
            if (i2 == 4) {
                return new ExtensionBuilder(1);
            }
            if (i2 != 5) {
                // Reached for code 2 and for any code outside 1 to 6. A non-null obj stores 1, a
                // null obj stores 0, and the call returns null.
                this.memoizedInit = obj != null ? (byte) 1 : 0;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ContainerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
