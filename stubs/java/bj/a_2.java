// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package bj;

public class a_2 {

    public static class g_2<T> {
        public g_2(Object value) { }
    }

    public static class a_3<T> {
        public a_3(Object value) { }
    }
}
