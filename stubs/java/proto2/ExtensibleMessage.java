// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under another name, no app job runs it.
package proto2;

public abstract class ExtensibleMessage<M, B> extends ExtendableMessage<M, B> {
}
