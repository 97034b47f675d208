// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public class o_2 {
    public static gb.l_2 h(gb.l_2... tasks) { return null; }
}
