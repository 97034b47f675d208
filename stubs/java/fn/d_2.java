// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package fn;

public class d_2 {
    public static fn.d_2 a;
    public static java.math.BigInteger a(mn.h_2 parameters, java.security.SecureRandom random) { return null; }
}
