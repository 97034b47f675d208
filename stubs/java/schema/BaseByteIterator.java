// Stand-in for protobuf-lite's ByteString.AbstractByteIterator, no app job runs it.
package schema;

import java.util.Iterator;

public abstract class BaseByteIterator implements Iterator<Byte> {
    public BaseByteIterator(int kind) {
    }

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
