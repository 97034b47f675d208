// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mn;

public class b_2 {
}
