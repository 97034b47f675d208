// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package od;

public class f0_2 {
    public Object d;
    public f0_2(Object value) { }
}
