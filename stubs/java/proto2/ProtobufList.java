// Stand-in for protobuf-lite's Internal.ProtobufList (ListWithRandomAccess is that interface here), no app job runs it.
package proto2;

public interface ProtobufList<E> extends ListWithRandomAccess<E> {
}
