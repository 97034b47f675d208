// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package crypto;

public interface SignatureScheme {
    void init(boolean forSigning, CipherParams params);
    java.math.BigInteger[] sign(byte[] digest);
    boolean verify(byte[] digest, java.math.BigInteger r, java.math.BigInteger s);
    java.math.BigInteger getOrder();
}
