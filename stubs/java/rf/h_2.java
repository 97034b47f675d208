// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package rf;

public class h_2 {
    public static of.a_2 H1;
    public void e(Object builder, tf.d_2 state) { }
}
