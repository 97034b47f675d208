// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gj;

public class i_2<T> extends ui.h_2 {
    public i_2(Object callable) { }
}
