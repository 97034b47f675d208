// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class ModularDomain {
    public java.math.BigInteger order;
    public java.math.BigInteger base;
    public java.math.BigInteger modulus;
}
