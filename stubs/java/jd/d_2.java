// Stand-in for Firebase components' ComponentContainer (obfuscated), no app job runs it.
package jd;

public interface d_2 {
    <T> T a(Class<T> type);

    <T> Object b(Class<T> type);
}
