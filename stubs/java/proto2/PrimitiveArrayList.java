// Stand-in for protobuf-lite's FloatArrayList, no app job runs it.
package proto2;

public class PrimitiveArrayList extends ProtobufArrayList<Float> implements FloatList {
    public static final PrimitiveArrayList EMPTY = new PrimitiveArrayList();

    static {
        EMPTY.makeImmutable();
    }
}
