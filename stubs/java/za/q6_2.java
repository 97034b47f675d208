// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class q6_2 {
    public void M(Object parameter, Object value) { }
}
