// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class WrapKeyParams implements crypto.CipherParams {
    public Object key;
    public Object extra;
}
