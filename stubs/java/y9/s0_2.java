// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package y9;

public class s0_2 {
    public final Object x = new Object();
    public app.media.v3_2 y;
    public void m() { }
    public void y(Object response) { }
    public void a(String marker) { }
    public void d(String marker) { }
}
