// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class il_2 {
    public static app.media.il_2 d;
    public Flags c;

    public static class Flags {
        public Boolean a(Object flag) { return Boolean.FALSE; }
    }
}
