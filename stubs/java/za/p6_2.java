// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package za;

public class p6_2 {
    public Env j;
    public java.util.List<Long> v;
    public java.util.List<Long> w;
    public long x;
    public long m;
    public boolean r;
    public void T() { }
    public void O() { }
    public za.g_2 J() { return null; }
    public void v() { }
    public void w() { }
    public Cfg I() { return null; }
    public boolean u() { return false; }
    public void P() { }

    public static class Env {
        public Clk n;
        public Log c() { return null; }
        public Prefs n() { return null; }
    }

    public static class Log {
        public Sink n;
        public Sink f;
    }

    public static class Sink {
        public void e(String message, Object a, Object b) { }
        public void d(String message, Object a) { }
    }

    public static class Prefs {
        public Pref e;
        public Pref f;
        public Pref g;
    }

    public static class Pref {
        public void b(long value) { }
    }

    public static class Clk {
        public long a() { return 0; }
        public long b() { return 0; }
    }

    public static class Cfg {
        public boolean v() { return false; }
    }
}
