// Stand-in for a ZXing internal, no app job runs it.
package dh;

public class j_2 {
    public ah.b_2 e(String contents, yg.a_2 format, int width, int height, java.util.Map<yg.c_2, ?> hints) { return null; }
}
