// Stand-in for protobuf-lite's IntArrayList, no app job runs it.
package proto2;

public class IntegerArrayList extends ProtobufArrayList<Integer> implements IntegerList {
    public static final IntegerArrayList EMPTY_LIST = new IntegerArrayList();

    static {
        EMPTY_LIST.makeImmutable();
    }
}
