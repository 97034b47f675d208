// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ecmath;

public class EcAlgorithms {
    public static EcPoint sumOfTwoMultiplies(EcPoint p, java.math.BigInteger a, EcPoint q, java.math.BigInteger b) { return p; }
}
