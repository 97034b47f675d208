// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package tl;

public class f_2 {
    public tl.t_2 d() { return null; }
}
