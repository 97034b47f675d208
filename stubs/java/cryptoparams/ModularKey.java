// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class ModularKey implements crypto.CipherParams {
    public Object params;
}
