// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ko;

public class b_2 {
    public static void f(byte[] x, int xOff, int[] z) { }
    public static void d(int[] x, int xOff, int[] z, int zOff) { }
    public static void a(int[] x, int[] y, int[] z) { }
    public static void t(int[] x, int[] y, int[] z) { }
    public static void o(int[] x, int[] y, int[] z) { }
    public static void s(int[] x, int[] z) { }
    public static void n(int[] x, int y, int[] z) { }
    public static void e(int swap, int[] a, int[] b) { }
    public static void l(int[] x, int[] z) { }
    public static void r(int[] z, int x) { }
    public static void i(int[] x, byte[] z, int zOff) { }
}
