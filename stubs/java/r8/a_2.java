// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package r8;

public class a_2 {
    public Object d;
    public Object x;
    public Object y;
    public Object c;
    public Object v;
    public static Object v(app.media.lv1 player, app.media.tc1 timeline, app.media.g2_2 reading, app.media.dw1 periods) { return null; }
    public void t(Object timeline) { }
    public Object q;
    public a_2(int kind) { }
}
