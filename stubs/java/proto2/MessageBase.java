// Stand-in for protobuf-lite's AbstractMessageLite, no app job runs it.
package proto2;

public abstract class MessageBase<M, B> {
    public int memoizedSerializedSize = -1;

    public int getCachedSize() {
        return memoizedSerializedSize;
    }

    public void setCachedSize(int size) {
        memoizedSerializedSize = size;
    }
}
