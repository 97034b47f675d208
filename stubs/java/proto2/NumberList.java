// Stand-in for protobuf-lite's LongList, no app job runs it.
package proto2;

public interface NumberList extends ListWithRandomAccess<Long> {
}
