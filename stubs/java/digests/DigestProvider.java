// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package digests;

public class DigestProvider {
    public java.security.Provider provider;
}
