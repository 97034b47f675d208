// Stand-in for protobuf-lite's UnsafeUtil memory accessor (obfuscated), no app job runs it.
package proto2;

public class x3_2 extends MemoryAccessor {
    @Override
    public void putByte(Object target, long offset) {
    }

    @Override
    public <L> void copyObject(Object target, Object source, long offset) {
    }
}
