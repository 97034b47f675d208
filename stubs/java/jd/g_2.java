// Stand-in for Firebase components' ComponentFactory (obfuscated), no app job runs it.
package jd;

public interface g_2 {
    Object a(d_2 container);
}
