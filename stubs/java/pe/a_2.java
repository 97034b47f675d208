// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package pe;

public class a_2 {
    public bf.h_2 A1;
    public com.google.firebase.inappmessaging.e_2 B1;
    public Object c;
    public void e(android.app.Activity activity) { }
}
