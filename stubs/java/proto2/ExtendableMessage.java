// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage, no app job runs it.
package proto2;

public abstract class ExtendableMessage<M, B> extends GeneratedMessageBase<M, B> {
}
