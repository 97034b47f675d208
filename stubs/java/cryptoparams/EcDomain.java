// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class EcDomain {
    public java.math.BigInteger order;
    public ecmath.EcPoint generator;
}
