// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package textutil;

public class Joiner {
    public static String join(StringBuilder builder, String a, String b, String c) { return builder.append(a).append(b).append(c).toString(); }
}
