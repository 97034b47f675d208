/*
 * Wraps a default instance, an info string and an object table as message info, decoding a flags
 * integer from the start of the info string in the constructor. The flags then answer whether the
 * message set wire format is used and which syntax applies.
 */
package app.config;

public final class RawMessageInfo implements MessageInfo {

    public final MessageBase defaultInstance;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored as 13-bit chunks in chars at or above 0xD800, ending with a smaller char.
        int flags = info.charAt(0);
        if (flags < 55296) {
            this.flags = flags;
            return;
        }
        // 8191 keeps the low 13 bits. Example: chars 0xE001 then 0x0002 give result 1, then flags
        // 1 | (2 << 13) = 16385; the run of high chars must end before the string does.
        int result = flags & 8191;
        int shift = 13;
        int i = 1;
        while (true) {
            int i2 = i + 1;
            char charAt = info.charAt(i);
            flags = charAt;
            if (charAt < 55296) {
                break;
            }
            result |= (flags & 8191) << shift;
            shift += 13;
            i = i2;
        }
        this.flags = result | (flags << shift);
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        // Flags 3 give syntax 1 and the message set format; flags 0 give syntax 2 and neither.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final MessageBase getSchema() {
        return this.defaultInstance;
    }
}
