// Stand-in for protobuf-lite's AbstractProtobufList (package-private there), no app job runs it.
package schema;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements MutableProtoList<E> {
    public boolean isMutable = true;

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
