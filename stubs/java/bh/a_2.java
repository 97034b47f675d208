// Stand-in for a ZXing internal, no app job runs it.
package bh;

public class a_2 {
    public int[] a;
    public int[] b;
    public bh.b_2 c;
    public int d;
    public int f;
    public int a(int x, int y) { return 0; }
}
