// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class OfflineSignalStore {
    public Flags flags;
    public android.content.Context context;
    public Object key;
    public SignalCounters counters;
    public com.google.android.gms.internal.ads.n_2 networkInfo;
    public static com.google.android.gms.internal.ads.n_2 toOptionalBoolean(boolean value) { return null; }

    public static class Flags {
        public boolean isDisabled() { return false; }
    }
}
