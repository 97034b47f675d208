// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package g0;

public class d_2 {
    public static void T(String message) { }
    public static int b(android.content.Context context, String permission) { return -1; }
    public static void V(String message, Throwable t) { }
    public static void c0(String message, Throwable t) { }
}
