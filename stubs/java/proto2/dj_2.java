// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class dj_2<T> {
    public static proto2.dj_2 r(Object[] values, int count) { return null; }
}
