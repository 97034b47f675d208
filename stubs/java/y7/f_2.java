// Stand-in for a Google datatransport runtime internal, no app job runs it.
package y7;

public class f_2 {
    public void b(Object event) { }
}
