// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class d_2 extends h6.u_2 {
    public mn.h_2 v;
    public Object q;
}
