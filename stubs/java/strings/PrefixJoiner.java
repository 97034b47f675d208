// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package strings;

public class PrefixJoiner {
    public static String join(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
