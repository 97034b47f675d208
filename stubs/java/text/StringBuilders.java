// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package text;

public class StringBuilders {
    public static StringBuilder of(String start) { return new StringBuilder(start); }
}
