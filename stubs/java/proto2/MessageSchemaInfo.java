// Stand-in for protobuf-lite's RawMessageInfo under another name, no app job runs it.
package proto2;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
