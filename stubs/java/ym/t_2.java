// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ym;

public interface t_2 {
    app.config.d2_2 b();
    void c(h6.u_2 parameters);
}
