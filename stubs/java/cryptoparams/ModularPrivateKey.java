// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class ModularPrivateKey extends ModularKey {
    public java.math.BigInteger x;
}
