// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package v5;

public class d_2 extends sl.t_2 {
    public d_2(int kind) { super(kind); }
}
