// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package k9;

public class z0_2 {
    public int d;
    public android.os.Bundle q;
}
