// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package ng;

public class c_2 {
    public static m9.k_2 a;
}
