// Stand-in for protobuf-lite's Internal.ProtobufList under another name, no app job runs it.
package proto2;

public interface ProtoList<E> extends ProtobufList<E> {
}
