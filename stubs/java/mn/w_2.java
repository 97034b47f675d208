// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mn;

public class w_2 {
    public Curve c;

    public static class Curve {
        public int l() { return 0; }
        public Object h(byte[] encoded) { return null; }
    }
}
