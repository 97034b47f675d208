// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class w_2 {
    public Curve c;

    public static class Curve {
        public int l() { return 0; }
        public Object h(byte[] encoded) { return null; }
    }
}
