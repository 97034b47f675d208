// Stand-in for protobuf-lite's ProtobufArrayList, no app job runs it.
package app.config;

public class ProtoArrayList {
    public static final ProtoList EMPTY_LIST = null;
}
