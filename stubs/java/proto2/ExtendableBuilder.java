// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under another name, no app job runs it.
package proto2;

public abstract class ExtendableBuilder extends MessageBuilder2 {
    public ExtendableBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
