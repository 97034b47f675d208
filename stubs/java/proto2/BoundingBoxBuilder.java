// Stand-in for a generated protobuf-lite message builder (R8-merged), no app job runs it.
package proto2;

public class BoundingBoxBuilder {
    public BoundingBoxBuilder(Object a0) {
    }
}
