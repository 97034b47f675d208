// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package security;

public class KeyDerivationException extends Exception {
    public KeyDerivationException(String message, Throwable cause) { super(message, cause); }
}
