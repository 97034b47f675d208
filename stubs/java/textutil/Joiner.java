// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package textutil;

public class Joiner {
    public static String join(StringBuilder builder, String a, String b, String c) { return builder.append(a).append(b).append(c).toString(); }
}
