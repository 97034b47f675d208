// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package id;

public class k_2 {
    public static void l(String message) { }
    public static void k(String message) { }
}
