// Stand-in for a Google Mobile Ads / ExoPlayer internal (a binder interface proxy), no app job runs it.
package app.media;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
