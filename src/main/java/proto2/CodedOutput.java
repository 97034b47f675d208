/*
 * Computes encoded sizes and declares the writes for a varint-based output. Static helpers work
 * out how many bytes a value, string or length-prefixed message takes, all built on
 * computeUInt32SizeNoTag and computeUInt64SizeNoTag. Subclasses supply the write methods. Message
 * sizes reuse a size cached on the message and compute it through the Schema only when none is
 * stored.
 */
package proto2;

import java.util.logging.Logger;

public abstract class CodedOutput extends stream.OutputBase {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    /**
     * Copied from RuntimeFeatures.ENABLED once, when the class initializes.
     */
    public static final boolean inliningEnabled = RuntimeFeatures.ENABLED;
    public OutputSink output;

    /**
     * Adds the length prefix to the bytes themselves; computeLengthDelimited applies the same rule
     * to any Sized value.
     */
    public static int computeMessageSizeWithLength(ByteSequence byteSequence) {
        int serializedSize = byteSequence.size();
        return computeUInt32SizeNoTag(serializedSize) + serializedSize;
    }

    @Deprecated
    public static int computeMessageSizeDeprecated(int i, MessageType2 messageType, Schema schema) {
        // The field number shifted left three bits forms the tag, and its size is added twice; for
        // example, field 1 gives tag 8, one byte, so 2 bytes come before the body.
        int computeUInt32SizeNoTag = computeUInt32SizeNoTag(i << 3);
        int i2 = computeUInt32SizeNoTag + computeUInt32SizeNoTag;
        MessageBase abstractMessageLite = (MessageBase) messageType;
        int serializedSize = abstractMessageLite.getCachedSize();
        // A cached size of -1 means none is stored yet, so the schema computes it once and it is
        // written back to spare later calls the work.
        if (serializedSize == -1) {
            serializedSize = schema.getSerializedSize(abstractMessageLite);
            abstractMessageLite.setCachedSize(serializedSize);
        }
        return i2 + serializedSize;
    }

    public static int computeLengthDelimited(Sized sized) {
        int serializedSize = sized.size();
        return computeUInt32SizeNoTag(serializedSize) + serializedSize;
    }

    public static int computeMessageSize(MessageType2 messageType, Schema schema) {
        MessageBase abstractMessageLite = (MessageBase) messageType;
        int serializedSize = abstractMessageLite.getCachedSize();
        if (serializedSize == -1) {
            serializedSize = schema.getSerializedSize(abstractMessageLite);
            abstractMessageLite.setCachedSize(serializedSize);
        }
        // For example, a 200-byte body needs a 2-byte prefix, which gives 202.
        return computeUInt32SizeNoTag(serializedSize) + serializedSize;
    }

    public static int computeStringSize(String str) {
        int i;
        try {
            // Counts UTF-8 bytes without encoding; a lone surrogate makes it throw, and the
            // fallback then measures whatever String.getBytes produces.
            i = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException unused) {
            i = str.getBytes(Charsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(i) + i;
    }

    public CodedOutput() {
        super(16);
    }

    public CodedOutput(marker.AccessMarker accessMarker) {
        // Ignores the marker argument, so construction matches the no-argument form.
        this();
    }

    // Negative values are always written as ten bytes.
    public static int computeInt32SizeNoTag(int i) {
        if (i >= 0) {
            // Non-negative values use the unsigned varint size, so 1 takes one byte.
            return computeUInt32SizeNoTag(i);
        }
        return 10;
    }

    public static int computeFixed32SizeNoTag(int i) {
        // Returns the varint size of the value shifted left three bits; for example, 16 becomes
        // 128, which takes two bytes.
        return computeUInt32SizeNoTag(i << 3);
    }

    // Number of bytes the value takes as a varint.
    public static int computeUInt32SizeNoTag(int i) {
        // Each mask clears the low 7, 14, 21 or 28 bits, so a zero result means the value fits in
        // that many 7-bit groups; 300 survives the first mask but not the second, which gives 2.
        // Negative ints fall through to 5.
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    public static int computeUInt64SizeNoTag(long j) {
        int i;
        if ((j & (-128)) == 0) {
            return 1;
        }
        // Past the one-byte check, a negative long has its top bit set and takes ten bytes.
        if (j < 0) {
            return 10;
        }
        // Narrows the bit width in steps: any bit from 35 up shifts the value down 28 and starts
        // the count at 6, otherwise at 2, and then the 21- and 14-bit masks add 2 and 1. For
        // example, 2^35 becomes 128 and gives 6, and 300 gives 2.
        if ((j & (-34359738368L)) != 0) {
            j >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if ((j & (-2097152)) != 0) {
            i += 2;
            j >>>= 14;
        }
        return (j & (-16384)) != 0 ? i + 1 : i;
    }

    public abstract void writeByte(byte b);

    public abstract void writeBytesField(int i, ByteSequence byteSequence);

    public abstract void writeBytesNoTag(ByteSequence byteSequence);

    public abstract void writeEnumField(int i, int i2);

    public abstract void writeFixed32Field(int i, int i2);

    public abstract void writeFixed64Field(int i, long j);

    public abstract void writeInt32Field(int i, int i2);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeInt32NoTagValue(int i);

    public abstract void writeMessageNoTag(MessageType2 messageType);

    public abstract void writeRawVarint64(long j);

    public abstract void writeStringField(int i, String str);

    public abstract void writeStringNoTag(String str);

    public abstract void writeUInt32Field(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64Field(int i, long j);

    public abstract void writeUInt64NoTag(long j);

    public abstract void writeBoolField(int i, boolean z);
}
