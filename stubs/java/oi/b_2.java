// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package oi;

public class b_2 {
    public int d;
    public int b_4;
}
