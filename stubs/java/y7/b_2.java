// Stand-in for a Google datatransport runtime internal, no app job runs it.
package y7;

public class b_2 {
}
