// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.text;

public class StringBuilders {
    public static StringBuilder newBuilder(int capacity, String a, Object b, String c, Object d) { return new StringBuilder(capacity).append(a).append(b).append(c).append(d); }
}
