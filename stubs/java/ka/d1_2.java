// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package ka;

public class d1_2 {
    public static a_2 L() { return new a_2(); }
    public static void D(Object message, long value) { }
    public byte[] h() { return new byte[0]; }

    public static class a_2 {
        public boolean q;
        public Object d;
        public void i() { }
        public void q(Object parameter) { }
        public Object l() { return new ka.d1_2(); }
    }
}
