// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package wo;

public class w_2 {
    public static boolean g(byte[][] value) { return value == null; }
    public static Object c(byte[][] value) { return value; }
}
