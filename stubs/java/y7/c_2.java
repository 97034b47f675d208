// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package y7;

public class c_2 {
    public static Object d(byte[] bytes) { return null; }
}
