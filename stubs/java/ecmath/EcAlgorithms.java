// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ecmath;

public class EcAlgorithms {
    public static EcPoint sumOfTwoMultiplies(EcPoint p, java.math.BigInteger a, EcPoint q, java.math.BigInteger b) { return p; }
}
