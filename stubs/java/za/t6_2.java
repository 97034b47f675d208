// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class t6_2 {
    public Object b1() { return null; }
}
