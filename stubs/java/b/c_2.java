// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package b;

public class c_2 {
    public static StringBuilder a(String start) { return new StringBuilder(start); }
}
