// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public interface ba0 {
    void c3(Object context, Object campaigns) throws android.os.RemoteException;
}
