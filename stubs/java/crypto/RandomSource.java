// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package crypto;

public class RandomSource {
    public static java.security.SecureRandom secureRandom() { return new java.security.SecureRandom(); }
}
