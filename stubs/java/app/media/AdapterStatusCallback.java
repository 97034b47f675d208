// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class AdapterStatusCallback {
    public AdapterStatusCallback(AdapterLoader loader, Object lock, String adapter, long startTime, TaskResult result) { }
    public void onInitializationFailed(String error) throws android.os.RemoteException { }
}
