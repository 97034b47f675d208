// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package cryptoutil;

public class BigIntegerMath {
    public static java.math.BigInteger randomBits(int bits, java.security.SecureRandom random) { return new java.math.BigInteger(bits, random); }
    public static java.math.BigInteger modInverse(java.math.BigInteger modulus, java.math.BigInteger value) { return value.modInverse(modulus); }
}
