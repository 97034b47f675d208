// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class e4_2 {
    public za.f4_2 b;
    public String a;
}
