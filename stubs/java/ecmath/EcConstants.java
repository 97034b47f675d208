// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ecmath;

public class EcConstants {
    public static final java.math.BigInteger ZERO = java.math.BigInteger.ZERO;
    public static final java.math.BigInteger ONE = java.math.BigInteger.ONE;
}
