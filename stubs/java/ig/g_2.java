// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ig;

public class g_2 {
    public static li.n0_2<ig.d_2, ig.e_2> a;
}
