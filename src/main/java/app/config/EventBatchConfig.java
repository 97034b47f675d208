/*
 * Holds a message with a name string, a version, a list of ItemConfig, an optional RetentionPolicy
 * source and several boolean fields, with presence of some fields kept as bits in bitField0_.
 * Static setters write the name and replace list items, and the item setter copies the shared
 * empty list before its first write. dynamicMethod answers numbered requests for new instances,
 * builders, message info, the default instance and a parser created once under a lock.
 */
package app.config;

import java.util.List;
import java.util.Objects;

public final class EventBatchConfig extends ProtoBase<EventBatchConfig, EventBatchConfig.Builder> implements ProtoMessageType {
    /**
     * Replaces an existing item; a null value is rejected with NullPointerException before the
     * list is touched, and the index must already lie below getItemCount.
     */
    public static void setItem(EventBatchConfig obj, int index, ItemConfig value) {
        obj.setItemsArray(index, value);
    }

    public int getItemCount() {
        return this.items_.size();
    }

    /**
     * Gets a builder from the default instance; the cast relies on newBuilderForType returning
     * this class's Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static EventBatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Same one-based dispatch as the other messages: the request number minus one indexes
        // EnumOrdinalMap.ORDINALS, and any mapped value other than 1 to 7 throws.
        switch (EnumOrdinalMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new EventBatchConfig();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemConfig.class, "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // still create and store only one provider.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatchConfig.class) {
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

    public ItemConfig getItemAt(int index) {
        return (ItemConfig) this.items_.get(index);
    }

    /**
     * Bit 1 of bitField0_ records presence here; setName uses bit 2, hasSource bit 8 and hasExtra
     * bit 64, so these fields never share a bit.
     */
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Rejects null before any state changes, then sets bit 2 so the name counts as set whatever
     * its content.
     */
    public static void setName(EventBatchConfig obj, String value) {
        Objects.requireNonNull(value);
        obj.bitField0_ |= 2;
        obj.name_ = value;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setItemsArray(int index, ItemConfig value) {
        ItemConfig value2 = value;
        Objects.requireNonNull(value2);
        ensureItemsIsMutable();
        this.items_.set(index, value2);
    }

    private int version_;
    private int bitField0_;
    private String name_ = "";
    /**
     * Starts as the shared EMPTY_LIST; ensureItemsIsMutable swaps in a private copy before the
     * first write.
     */
    private ProtoList<ItemConfig> items_ = (ProtoList<ItemConfig>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    private RetentionPolicy source_;
    private boolean enabled_;
    private boolean active_;
    private boolean extra_;
    private boolean verbose_;

    public String getNameValue() {
        return this.name_;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Never returns null: an unset source gives RetentionPolicy's default instance, so hasSource
     * is needed to tell unset from default.
     */
    public RetentionPolicy getSource() {
        RetentionPolicy retentionPolicy = this.source_;
        return retentionPolicy == null ? RetentionPolicy.getDefaultInstance() : retentionPolicy;
    }

    public List<ItemConfig> getItemsList() {
        return this.items_;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public boolean isActive() {
        return this.active_;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean isVerbose() {
        return this.verbose_;
    }

    private void ensureItemsIsMutable() {
        ProtoList<ItemConfig> tmp = this.items_;
        if (!tmp.isMutable()) {
            this.items_ = ProtoBase.mutableCopyOf(tmp);
        }
    }

    /**
     * Created before the static block runs, so registerDefaultInstance receives this instance
     * rather than null.
     */
    private static final EventBatchConfig DEFAULT_INSTANCE = new EventBatchConfig();
    private static volatile Parser<EventBatchConfig> PARSER;

    static {
        ProtoBase.registerDefaultInstance(EventBatchConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends BuilderBase<EventBatchConfig, Builder> implements ProtoMessageType {
        /**
         * Ignores its argument and seeds the builder with the default instance.
         */
        public Builder(EnumOrdinalMap ordinalMap) {
            this();
        }

        public Builder() {
            super(EventBatchConfig.getDefaultInstance());
        }
    }
}
