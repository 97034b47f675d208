// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package hp;

public class a_2 {
    public static boolean a(byte[] buf, int off, int len) { return false; }
}
