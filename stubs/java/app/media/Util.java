// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class Util {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static android.os.Looper getCurrentLooper() { android.os.Looper looper = android.os.Looper.myLooper(); return looper != null ? looper : android.os.Looper.getMainLooper(); }
}
