// Stand-in for protobuf-lite's Schema, no app job runs it.
package proto2;

public class Schema {
    /** makeImmutable(message) */
    public void c(Object message) {
    }

    /** mergeFrom(message, other) */
    public void d(Object message, Object other) {
    }

    public int getSerializedSize(Object message) {
        return 0;
    }
}
