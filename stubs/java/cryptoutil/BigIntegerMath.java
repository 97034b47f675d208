// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoutil;

public class BigIntegerMath {
    public static java.math.BigInteger randomBits(int bits, java.security.SecureRandom random) { return new java.math.BigInteger(bits, random); }
    public static java.math.BigInteger modInverse(java.math.BigInteger modulus, java.math.BigInteger value) { return value.modInverse(modulus); }
}
