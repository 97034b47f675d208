// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ym;

public interface z_2 {
    void init(ym.h_2 params);
    void d(ym.h_2 params, byte[] out, int offset);
    int i();
}
