// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class i_2 {
    public i_2(java.math.BigInteger x, mn.h_2 parameters) { }
}
