// Stand-in for protobuf-lite's Internal.ProtobufList, no app job runs it.
package app.config;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isMutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);

    void makeImmutable();
}
