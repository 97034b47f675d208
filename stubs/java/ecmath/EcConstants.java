// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ecmath;

public class EcConstants {
    public static final java.math.BigInteger ZERO = java.math.BigInteger.ZERO;
    public static final java.math.BigInteger ONE = java.math.BigInteger.ONE;
}
