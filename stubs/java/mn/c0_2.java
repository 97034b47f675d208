// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class c0_2 extends mn.b_2 {
    public c0_2(Object point, mn.w_2 parameters) { }
}
