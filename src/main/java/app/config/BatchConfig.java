/*
 * Holds a message with a repeated list of BatchItem, a repeated list of EventBatchConfig, a
 * version with a presence bit and two boolean fields, built on ProtoBase. Static setters replace
 * list elements by index through private helpers that first make the list writable, because every
 * new instance starts out pointing at the same shared EMPTY_LIST. dynamicMethod answers numbered
 * requests for new instances, builders, message info, the default instance and a parser created
 * once under a lock.
 */
package app.config;

import java.util.List;

public final class BatchConfig extends ProtoBase<BatchConfig, BatchConfig.Builder> implements ProtoMessageType {
    /**
     * Replaces the event at an existing index; the list is written with set rather than add, so
     * the index must already be below getEventCount.
     */
    public static void setEvent(BatchConfig obj, int index, EventBatchConfig value) {
        obj.setEventArray(index, value);
    }

    public static void setItem(BatchConfig obj, int index, BatchItem value) {
        obj.setItemArray(index, value);
    }

    public int getItemCount() {
        return this.items_.size();
    }

    public static BatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is one-based: it is shifted down by one to index EnumOrdinalMap.ORDINALS,
        // and any mapped value outside 1 to 7 falls to the default and throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new BatchConfig();
            case 2:
                return new Builder(null);
            case 3:
                // Builds the message info from DEFAULT_INSTANCE together with an object table that
                // includes the BatchItem and EventBatchConfig classes.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BatchItem.class, "", EventBatchConfig.class, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile PARSER is read once without locking, then
                // again under the class lock, so two racing threads still store only one
                // DefaultInstanceSchemaProvider and later calls all return that same object.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceSchemaProvider(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BatchItem getItem(int index) {
        return (BatchItem) this.items_.get(index);
    }

    /**
     * Presence is kept in bit 1 of bitField0_, separately from version_, so a version of 0 can
     * still be told apart as set or unset.
     */
    public boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getVersionValue() {
        return this.version_;
    }

    private void setEventArray(int index, EventBatchConfig value) {
        EventBatchConfig value2 = value;
        ensureEventsIsMutable();
        this.events_.set(index, value2);
    }

    private void setItemArray(int index, BatchItem value) {
        BatchItem value2 = value;
        ensureItemsIsMutable();
        this.items_.set(index, value2);
    }

    /**
     * Both lists start as the shared ProtoArrayList.EMPTY_LIST, which every new instance,
     * DEFAULT_INSTANCE included, points at until a setter swaps in its own copy.
     */
    private ProtoList<BatchItem> items_ = (ProtoList<BatchItem>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    private ProtoList<EventBatchConfig> events_ = (ProtoList<EventBatchConfig>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    private int bitField0_;
    private int version_;
    private boolean flagA_;
    private boolean flagB_;

    public EventBatchConfig getEvent(int index) {
        return (EventBatchConfig) this.events_.get(index);
    }

    public List<BatchItem> getItemsList() {
        return this.items_;
    }

    public List<EventBatchConfig> getEventsList() {
        return this.events_;
    }

    public int getEventCount() {
        return this.events_.size();
    }

    /**
     * Copy-on-write guard: only a list that reports itself not mutable is replaced by
     * ProtoBase.mutableCopyOf, so writes after the first reuse the same copy.
     */
    private void ensureEventsIsMutable() {
        ProtoList<EventBatchConfig> tmp = this.events_;
        if (!tmp.isMutable()) {
            this.events_ = ProtoBase.mutableCopyOf(tmp);
        }
    }

    private void ensureItemsIsMutable() {
        ProtoList<BatchItem> tmp = this.items_;
        if (!tmp.isMutable()) {
            this.items_ = ProtoBase.mutableCopyOf(tmp);
        }
    }

    /**
     * Declared before the static block so that, with static initializers running in text order,
     * the registration below receives a constructed instance and not null.
     */
    private static final BatchConfig DEFAULT_INSTANCE = new BatchConfig();
    private static volatile Parser<BatchConfig> PARSER;

    static {
        ProtoBase.registerDefaultInstance(BatchConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends BuilderBase<BatchConfig, Builder> implements ProtoMessageType {
        /**
         * The ordinal map argument is ignored; both constructors seed the builder with the default
         * instance, which is how dynamicMethod's builder case creates one.
         */
        public Builder(EnumOrdinalMap ordinalMap) {
            this();
        }

        public Builder() {
            super(BatchConfig.getDefaultInstance());
        }
    }
}
