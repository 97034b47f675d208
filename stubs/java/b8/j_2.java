// Stand-in for a Google datatransport runtime internal, no app job runs it.
package b8;

public class j_2 {
}
