// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package strings;

public class PrefixJoiner {
    public static String join(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
