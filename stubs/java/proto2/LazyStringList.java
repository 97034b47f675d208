// Stand-in for protobuf-lite's LazyStringList, no app job runs it.
package proto2;

import java.util.List;

public interface LazyStringList extends List<String> {
    void add(ByteSequence value);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    LazyStringList asUnmodifiable();
}
