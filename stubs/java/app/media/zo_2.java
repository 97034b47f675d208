// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class zo_2 {
    public static Object Z;
    public static Object g0;
    public static void a(android.content.Context context) { }
}
