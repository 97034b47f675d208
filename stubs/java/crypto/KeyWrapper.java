// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package crypto;

public interface KeyWrapper {
    String getAlgorithmName();
    byte[] wrap(byte[] in, int offset, int length);
    byte[] unwrap(byte[] in, int offset, int length);
}
