// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class y0_2 {
    public b_2 a;
    public Installations c;
    public Listeners f;
    public xg.w_2.a_2 a(bf.h_2 message, String installationId) { return null; }
    public void c(bf.h_2 message, String event, boolean interaction) { }

    public interface b_2 {
    }

    public static class Installations {
        public gb.l_2 getId() { return null; }
    }

    public static class Listeners {
        public java.util.Map<Object, xe.j_2.a_2> a;
    }
}
