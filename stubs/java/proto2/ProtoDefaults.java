// Stand-in for protobuf-lite's empty float and long lists, no app job runs it.
package proto2;

public class ProtoDefaults {
    public static final FloatList EMPTY = PrimitiveArrayList.EMPTY;
    public static final NumberList EMPTY_LIST = new LongArrayList();

    /** LongArrayList. */
    public static class LongArrayList extends ProtobufArrayList<Long> implements NumberList {
        {
            makeImmutable();
        }
    }
}
