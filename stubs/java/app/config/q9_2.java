// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package app.config;

public class q9_2 {
    public static boolean a() { return false; }
}
