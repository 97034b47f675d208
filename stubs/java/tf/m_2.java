// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tf;

public class m_2 {
    public static b_2 L() { return null; }
    public static void H(Object message, tf.r_2 metric) { }
    public static void I(Object message, tf.l_2 metric) { }

    public static class b_2 {
        public Object d;
        public void s() { }
    }
}
