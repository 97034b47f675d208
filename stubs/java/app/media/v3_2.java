// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public interface v3_2 {
    void f(app.media.o7_2 error);
}
