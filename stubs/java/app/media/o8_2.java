// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class o8_2 {
    public void U(app.media.nu1 event) { }
    public void i(app.media.nu1 event, app.media.oy1 data) { }
}
