// Stand-in for protobuf-lite's ProtobufArrayList.emptyList() under another name, no app job runs it.
package proto2;

public class EmptyList<E> extends ProtobufArrayList<E> {
    public static final EmptyList EMPTY = new EmptyList();
    public static final EmptyList EMPTY_LIST = EMPTY;
    public static final EmptyList INSTANCE = EMPTY;

    static {
        EMPTY.makeImmutable();
    }
}
