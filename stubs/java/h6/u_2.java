// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package h6;

public class u_2 {
}
