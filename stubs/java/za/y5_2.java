// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class y5_2 {
    public za.m4_2 a;
    public za.f3_2 d;
    public Consent m() { return null; }
    public za.m4_2.Log c() { return null; }
    public Ids o() { return null; }
    public void G() { }
    public Sender l() { return null; }

    public static class Consent {
        public za.m4_2.Pref l;
        public State z() { return null; }
    }

    public static class State {
        public boolean k() { return false; }
    }

    public static class Ids {
        public java.util.concurrent.atomic.AtomicReference<String> g;
    }

    public static class Sender {
        public void O(Object receiver, String value) { }
    }
}
