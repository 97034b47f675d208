// Stand-in for protobuf-lite's Internal.ListAdapter.Converter, no app job runs it.
package proto2;

public interface Converter<F, T> {
}
