// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package za;

public interface f3_2 {
    String u0(za.x6_2 appInfo) throws android.os.RemoteException;
    void q0(android.os.Bundle params, za.x6_2 appInfo) throws android.os.RemoteException;
}
