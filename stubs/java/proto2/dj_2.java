// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class dj_2<T> {
    public static proto2.dj_2 r(Object[] values, int count) { return null; }
}
