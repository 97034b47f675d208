// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class Util {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static android.os.Looper getCurrentLooper() { android.os.Looper looper = android.os.Looper.myLooper(); return looper != null ? looper : android.os.Looper.getMainLooper(); }
}
