// Stand-in for protobuf-lite's Internal.ProtobufList, no app job runs it.
package schema;

import java.util.List;

public interface MutableProtoList<E> extends List<E> {
    MutableProtoList<E> mutableCopyWithCapacity(int capacity);
}
