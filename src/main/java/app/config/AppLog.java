package app.config;

/**
 * The app's log tag and the presence thresholds that turn a user's last update into online,
 * away or offline.
 */
public final class AppLog {

    public static final String TAG = "Datoolite";

    /** Updated within this time: online. */
    public static final long AWAY_THRESHOLD = 5 * 60 * 1000L;

    /** Not updated within this time: offline. */
    public static final long OFFLINE_THRESHOLD = 60 * 60 * 1000L;

    /** Last seen within this time: shown as online now. */
    public static final long LAST_SEEN_MILLIS = 5 * 60 * 1000L;

    /** Last seen longer ago than this: shown with the time since. */
    public static final long LAST_SEEN_LONG_MILLIS = 24 * 60 * 60 * 1000L;

    private AppLog() {
    }
}
