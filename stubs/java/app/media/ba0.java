// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public interface ba0 {
    void c3(Object context, Object campaigns) throws android.os.RemoteException;
}
