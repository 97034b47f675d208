// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.config;

public class f1_2 {
    public static a_2 P() { return null; }

    public static class a_2 {
        public void o(String name) { }
    }
}
