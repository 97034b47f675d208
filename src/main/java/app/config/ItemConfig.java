/*
 * Holds a message with an optional SourceInfo, an optional RetentionPolicy details field, an
 * enabled flag and a string key, each with a presence bit in bitField0_. The message getters fall
 * back to default instances when a field is unset, so they never return null. dynamicMethod
 * answers numbered requests for instances, builders, message info, the default instance and a
 * parser created once.
 */
package app.config;

import java.util.Objects;

public final class ItemConfig extends ProtoBase<ItemConfig, ItemConfig.Builder> implements ProtoMessageType {
    public static ItemConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same DEFAULT_INSTANCE as getDefaultInstance; the Builder is seeded through this
     * one.
     */
    public static ItemConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request number is one-based and translated through EnumOrdinalMap.ORDINALS; mapped
        // values outside 1 to 7 fall to the default and throw.
        switch (EnumOrdinalMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new ItemConfig();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Volatile read, then a second read under the class lock, so only one provider is
                // ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemConfig.class) {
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

    /**
     * Null is rejected before any state changes; bit 8 is set so hasKey reports true after any
     * call, whatever the key's content.
     */
    public static void setKey(ItemConfig obj, String value) {
        Objects.requireNonNull(value);
        obj.bitField0_ |= 8;
        obj.key_ = value;
    }

    public boolean hasKey() {
        return (this.bitField0_ & 8) != 0;
    }

    public SourceInfo getSource() {
        SourceInfo sourceInfo = this.source_;
        return sourceInfo == null ? SourceInfo.getDefaultInstance() : sourceInfo;
    }

    private SourceInfo source_;
    private RetentionPolicy details_;
    /**
     * Presence bits: 1 for source_, 2 for details_, 4 for enabled_, 8 for key_.
     */
    private int bitField0_;
    private boolean enabled_;
    private String key_ = "";

    public boolean hasDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    public RetentionPolicy getDetails() {
        RetentionPolicy retentionPolicy = this.details_;
        return retentionPolicy == null ? RetentionPolicy.getDefaultInstance() : retentionPolicy;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public String getKey() {
        return this.key_;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Initialized before the static block that registers it, since static initializers run in text
     * order.
     */
    private static final ItemConfig DEFAULT_INSTANCE = new ItemConfig();
    private static volatile Parser<ItemConfig> PARSER;

    static {
        ProtoBase.registerDefaultInstance(ItemConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends BuilderBase<ItemConfig, Builder> implements ProtoMessageType {
        public Builder(EnumOrdinalMap ordinalMap) {
            this();
        }

        public Builder() {
            super(ItemConfig.getDefaultInstanceForType());
        }
    }
}
