// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoutil;

public class ByteArrays {
    public static byte[] reverse(byte[] bytes) { byte[] result = new byte[bytes.length]; for (int i = 0; i < bytes.length; i++) { result[i] = bytes[bytes.length - 1 - i]; } return result; }
    public static boolean constantTimeEquals(byte[] a, byte[] b) { return java.security.MessageDigest.isEqual(a, b); }
}
