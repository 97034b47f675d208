// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class ul_2 {
    public static proto2.ul_2 a(int number) { return null; }
}
