// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package inappcore;

public class DisplayListeners {
    public static java.util.concurrent.ThreadPoolExecutor EXECUTOR;
    public final java.util.Map<Object, ErrorListener> errorListeners = new java.util.HashMap<>();
    public final java.util.Map<Object, DismissListener> dismissListeners = new java.util.HashMap<>();

    public static class ErrorListener extends xe.j_2.c_2 {
    }

    public static class DismissListener extends messaging.DisplayScheduler.Callback {
    }
}
