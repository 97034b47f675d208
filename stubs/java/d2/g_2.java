// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package d2;

public class g_2 {
    public Object c;
    public Object d;
    public Object q;
    public Object v;
    public g_2() { }
    public g_2(int kind) { }
}
