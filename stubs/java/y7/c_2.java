// Stand-in for a Google datatransport runtime internal, no app job runs it.
package y7;

public class c_2 {
    public static Object d(byte[] bytes) { return null; }
}
