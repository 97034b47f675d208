// Stand-in for a generated protobuf-lite message builder (R8-merged), no app job runs it.
package proto2;

public class IndexedBuilder {
    public IndexedBuilder(Object a0) {
    }
}
