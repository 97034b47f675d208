// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.text;

public class StringBuilders {
    public static StringBuilder newBuilder(int capacity, String a, Object b, String c, Object d) { return new StringBuilder(capacity).append(a).append(b).append(c).append(d); }
}
