// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package qi;

public class b_2 {
    public static xg.o_2 a;

    public static class a_2<T> {
        public a_2(Object defaultInstance) { }
    }
}
