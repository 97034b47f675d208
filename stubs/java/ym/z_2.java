// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ym;

public interface z_2 {
    void init(ym.h_2 params);
    void d(ym.h_2 params, byte[] out, int offset);
    int i();
}
