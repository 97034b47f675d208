// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package jp;

public class a_2 {
    public static void b(java.io.InputStream input, byte[] buffer, int offset, int length) { }
}
