// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package li;

public class b_2 {
    public li.r_2 a;
    public Object b;
    public b_2(li.b_2 other) { }
}
