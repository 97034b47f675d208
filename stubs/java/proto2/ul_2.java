// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class ul_2 {
    public static proto2.ul_2 a(int number) { return null; }
}
