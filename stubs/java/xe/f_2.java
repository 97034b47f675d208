// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class f_2 {
    public ig.e_2 d;
    ; public Store a;

    public static class Store {
        public ui.h_2 a(Object parser) { return null; }
    }
}
