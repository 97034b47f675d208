/*
 * Walks a ByteSequence one byte at a time, keeping a read position that advances from zero toward
 * a limit fixed to the sequence size at construction.
 */
package proto2;

import java.util.NoSuchElementException;
import schema.BaseByteIterator;

public final class ByteIterator extends BaseByteIterator {
    public final ByteSequence source;
    public int position = 0;
    public final int limit;

    public ByteIterator(ByteSequence bytes) {
        super(1);
        this.source = bytes;
        this.limit = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.source.byteAt(i);
        }
        // Once position reaches limit, as after two reads of a two-byte sequence, every further
        // call ends here.
        throw new NoSuchElementException();
    }
}
