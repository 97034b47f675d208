// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package g8;

public class b_2 {
    public b_2(long id, b8.j_2 context, b8.f_2 event) { }
}
