// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gj;

public class c_2<T> implements ui.k_2 {
    public c_2(Object source) { }

    public static class a_2 implements ui.i_2 {
        public void b(Exception e) { }
        public void a() { }
    }
}
