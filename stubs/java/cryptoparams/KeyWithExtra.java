// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class KeyWithExtra implements crypto.CipherParams {
    public KeyWithExtra(Object key, Object extra) { }
}
