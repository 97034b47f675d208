// Stand-in for a ZXing internal, no app job runs it.
package bh;

public class b_2 {
    public bh.a_2 a;
    public int[] b;
    public b_2(bh.a_2 field, int[] coefficients) { this.a = field; this.b = coefficients; }
    public b_2 e(int degree, int coefficient) { return null; }
    public boolean d() { return false; }
    public int b(int degree) { return 0; }
    public int c() { return 0; }
    public b_2 a(b_2 other) { return null; }
}
