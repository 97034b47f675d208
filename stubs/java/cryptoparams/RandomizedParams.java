// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class RandomizedParams implements crypto.CipherParams {
    public Object random;
    public crypto.CipherParams params;
}
