// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class p_2 {
    public static Object F0;
    public static Object s0;
}
