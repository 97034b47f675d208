// Stand-in for a Google datatransport runtime internal, no app job runs it.
package g6;

public class x_2 {
    public x_2(Object store, Object list, Object context) { }
}
