// Stand-in for protobuf-lite's IntArrayList.emptyList() under another name, no app job runs it.
package proto2;

public class EmptyByteList {
    public static final IntegerList EMPTY = IntegerArrayList.EMPTY_LIST;
}
