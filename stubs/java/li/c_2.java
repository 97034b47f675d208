// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package li;

public class c_2 {
    public li.e_2 h(li.n0_2 method, li.b_2 options) { return null; }
}
