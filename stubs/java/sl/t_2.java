// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package sl;

public class t_2 {
    public t_2(int kind) { }
    public ae.d_2 b(b0.f_2 source, org.json.JSONObject json) { return null; }
}
