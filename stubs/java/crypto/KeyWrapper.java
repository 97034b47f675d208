// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package crypto;

public interface KeyWrapper {
    String getAlgorithmName();
    byte[] wrap(byte[] in, int offset, int length);
    byte[] unwrap(byte[] in, int offset, int length);
}
