// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class m4_2 {
    public android.content.Context a;
    public Cfg g;
    public Clk n;
    public Checker g() { return null; }
    public Log c() { return null; }
    public Util s() { return null; }
    public Prefs n() { return null; }
    public boolean h() { return false; }
    public Events r() { return null; }
    public Names t() { return null; }

    public static class Log {
        public Sink n;
        public Sink f;
        public Sink i;
        public Sink k;
        public Sink l;
    }

    public static class Sink {
        public void c(String message) { }
        public void d(String message, Object a) { }
        public void e(String message, Object a, Object b) { }
    }

    public static class Prefs {
        public Pref e;
        public Pref f;
        public Pref g;
        public Pref k;
        public Pref l;
    }

    public static class Pref {
        public long a() { return 0; }
        public void b(Object value) { }
    }

    public static class Clk {
        public long a() { return 0; }
        public long b() { return 0; }
    }

    public static class Cfg {
        public boolean v() { return false; }
        public boolean p(Object flag) { return false; }
    }

    public static class Checker {
        public void i() { }
    }

    public static class Util {
        public android.os.Bundle y(android.net.Uri uri) { return null; }
        public Object D(String name, Object value) { return null; }
        public void J(android.os.Bundle bundle, String name, Object value) { }
        public za.n_2 F(String appId, String name, android.os.Bundle params, String origin, long time, boolean a, boolean b) { return null; }
    }

    public static class Events {
        public void E(String origin, String name, android.os.Bundle params) { }
    }

    public static class Names {
        public Object y(String name) { return null; }
        public Object u(String appId) { return null; }
    }
}
