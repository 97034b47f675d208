// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mn;

public class u1_2 implements ym.h_2 {
    public ym.h_2 d;
    public ym.h_2 c;
}
