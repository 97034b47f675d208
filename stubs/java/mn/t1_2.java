// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class t1_2 implements ym.h_2 {
    public ym.h_2 d;
    public ym.h_2 c;
}
