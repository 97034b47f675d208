// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class EcKey implements crypto.CipherParams {
    public EcDomain domain;
}
