// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection marker, no app job runs it.
package app.config;

public interface RandomAccessList {
}
