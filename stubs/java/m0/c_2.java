// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package m0;

public class c_2 {
    public int c() { return 0; }
    public java.util.Locale b(int index) { return null; }
}
