// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package o1;

public class a_2 {
    public a_2(Object loader, String name) { }
    public Object d;
    public Object q;
    public a_2(int kind) { }
}
