// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package proto2;

public class IntBytes {
    public static byte[] toBytes(int value) { return java.nio.ByteBuffer.allocate(4).putInt(value).array(); }
}
