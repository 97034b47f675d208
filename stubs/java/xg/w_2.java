// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xg;

public class w_2 {

    public static class a_2 {
        public Object d;
        public void s() { }
        public Object q() { return d; }
    }
}
