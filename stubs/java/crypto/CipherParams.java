// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package crypto;

public interface CipherParams {
}
