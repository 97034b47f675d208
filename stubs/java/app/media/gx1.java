// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class gx1 {
    public void y(app.media.nu1 event) { }
    public void z(app.media.nu1 event, app.media.oy1 data) { }
}
