// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection, no app job runs it.
package schema;

public interface NonBoxingCollection {
}
