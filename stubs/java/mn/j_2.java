// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class j_2 {
    public j_2(java.math.BigInteger y, mn.h_2 parameters) { }
}
