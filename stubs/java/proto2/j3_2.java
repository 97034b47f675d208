// Stand-in for protobuf-lite's Internal.ListAdapter.Converter (obfuscated), no app job runs it.
package proto2;

public interface j3_2<F, T> {
}
