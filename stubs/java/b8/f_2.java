// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package b8;

public class f_2 {
    public a_2 i() { return null; }

    public static class a_2 {
        public a_2 a(String name, String value) { return this; }
        public b8.f_2 b() { return null; }
    }
}
