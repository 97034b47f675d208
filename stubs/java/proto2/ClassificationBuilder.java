// Stand-in for a generated protobuf-lite message builder (R8-merged), no app job runs it.
package proto2;

public class ClassificationBuilder {
    public ClassificationBuilder(Object a0) {
    }
}
