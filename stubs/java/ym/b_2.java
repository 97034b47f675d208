// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ym;

public interface b_2 {
    mn.b_2 a(java.io.InputStream input) throws java.io.IOException;
}
