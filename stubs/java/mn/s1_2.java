// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class s1_2 implements ym.h_2 {
    public byte[] d;
}
