// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class h_2 {
    public java.math.BigInteger c;
    public java.math.BigInteger d;
}
