// Stand-in for protobuf-lite's ByteOutput, no app job runs it.
package stream;

public abstract class OutputBase {
    public OutputBase(int kind) {
    }
}
