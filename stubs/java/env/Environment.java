// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package env;

public class Environment {
    public static final Environment INSTANCE = new Environment();
    public Settings settings = new Settings();
    public Clock clock = new Clock();

    public static class Settings {
        public int readInt(android.content.ContentResolver resolver) { return 0; }
        public com.google.android.gms.internal.ads.n_2 readOptional(android.content.Context context, Object key) { return null; }
        public int readSettingFlag(android.content.ContentResolver resolver) { return 0; }
    }

    public static class Clock {
        public long now() { return System.currentTimeMillis(); }
    }
}
