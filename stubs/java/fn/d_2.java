// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package fn;

public class d_2 {
    public static fn.d_2 a;
    public static java.math.BigInteger a(mn.h_2 parameters, java.security.SecureRandom random) { return null; }
}
