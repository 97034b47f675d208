// Stand-in for protobuf-lite's SmallSortedMap.EmptySet, no app job runs it.
package proto2;

import java.util.Collections;

public class EmptyEntries {
    public static final Iterable ITERABLE = Collections.emptySet();
}
