// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package m0;

public class c_2 {
    public int c() { return 0; }
    public java.util.Locale b(int index) { return null; }
}
