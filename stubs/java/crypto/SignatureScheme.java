// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package crypto;

public interface SignatureScheme {
    void init(boolean forSigning, CipherParams params);
    java.math.BigInteger[] sign(byte[] digest);
    boolean verify(byte[] digest, java.math.BigInteger r, java.math.BigInteger s);
    java.math.BigInteger getOrder();
}
