// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package wo;

public class w_2 {
    public static boolean g(byte[][] value) { return value == null; }
    public static Object c(byte[][] value) { return value; }
}
