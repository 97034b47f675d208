// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package proto;

public class ByteArrayUtils {
    public static byte[] concat(byte[]... parts) { java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(); for (byte[] part : parts) { if (part != null) { out.write(part, 0, part.length); } } return out.toByteArray(); }
    public static int bitsOf(int bytes) { return bytes * 8; }
    public static byte[] copyRange(byte[] bytes, int from, int to) { return java.util.Arrays.copyOfRange(bytes, from, to); }
}
