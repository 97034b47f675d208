// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ym;

public interface h_2 {
}
