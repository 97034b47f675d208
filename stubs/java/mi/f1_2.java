// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mi;

public interface f1_2 {
    void g(long amount);
}
