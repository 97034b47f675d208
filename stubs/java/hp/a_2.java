// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package hp;

public class a_2 {
    public static boolean a(byte[] buf, int off, int len) { return false; }
}
