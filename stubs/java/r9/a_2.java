// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package r9;

public class a_2 {
    public static r9.a_2 b() { return new r9.a_2(); }
    public void c(android.content.Context context, android.content.ServiceConnection connection) { }
}
