// Stand-in for a Google datatransport runtime internal, no app job runs it.
package g8;

public class b_2 {
    public b_2(long id, b8.j_2 context, b8.f_2 event) { }
}
