// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ym;

public interface t_2 {
    app.config.d2_2 b();
    void c(h6.u_2 parameters);
}
