// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package m0;

public class b_2 {
    public static m0.c_2 a(android.content.res.Configuration configuration) { return null; }
}
