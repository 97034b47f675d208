// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class EcPrivateKey extends EcKey {
    public java.math.BigInteger secret;
}
