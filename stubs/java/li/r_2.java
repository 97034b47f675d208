// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package li;

public class r_2 {
    public static b_2 v;
    public r_2(b_2 ticker, long nanos, boolean started) { }

    public static class b_2 {
    }
}
