// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class u40 {
    public String e;
    public long f;
    public u40(String e, long f) { this.e = e; this.f = f; }
}
