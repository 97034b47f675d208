// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class zo_2 {
    public static Object Z;
    public static Object g0;
    public static void a(android.content.Context context) { }
}
