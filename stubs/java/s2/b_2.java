// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package s2;

public class b_2 {
    public Object c;
}
