// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class o8_2 {
    public void U(app.media.nu1 event) { }
    public void i(app.media.nu1 event, app.media.oy1 data) { }
}
