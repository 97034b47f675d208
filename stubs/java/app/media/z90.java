// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class z90 implements app.media.ba0 {
    public z90(android.os.IBinder binder) { }
    public void c3(Object context, Object campaigns) { }
}
