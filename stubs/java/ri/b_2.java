// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ri;

public class b_2 {
    public li.c_2 a;
    public li.b_2 b;
}
