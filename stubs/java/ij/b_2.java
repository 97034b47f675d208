// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ij;

public class b_2<T> extends ui.h_2 {
    public b_2(Object source, Object consumer) { }
}
