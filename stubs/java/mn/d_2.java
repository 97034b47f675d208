// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mn;

public class d_2 extends h6.u_2 {
    public mn.h_2 v;
    public Object q;
}
