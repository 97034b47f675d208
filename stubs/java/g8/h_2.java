// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package g8;

public class h_2 {
    public long b() { return 0; }
    public b8.f_2 a() { return null; }
    public b8.j_2 c() { return null; }
}
