// Stand-in for protobuf-lite's RawMessageInfo under another name, no app job runs it.
package proto2;

public class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
