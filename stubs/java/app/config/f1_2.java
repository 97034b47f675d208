// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package app.config;

public class f1_2 {
    public static a_2 P() { return null; }

    public static class a_2 {
        public void o(String name) { }
    }
}
