// Stand-in for protobuf-lite's ProtobufArrayList.emptyList() under another name, no app job runs it.
package proto2;

public class ProtoArrayList {
    public static final ProtobufArrayList EMPTY = ProtobufArrayList.EMPTY_LIST;
    public static final ProtobufArrayList EMPTY_LIST = ProtobufArrayList.EMPTY_LIST;
}
