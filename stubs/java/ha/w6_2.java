// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ha;

public class w6_2 {
    public static String e(String value) { return value == null ? "" : value; }
}
