// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

/**
 * Setters discard their values and toByteArray gives an empty array, unlike a generated protobuf
 * message, which stores and serializes them.
 */
public class OfflineSignal {
    public static OfflineSignalBuilder newBuilder() { return new OfflineSignalBuilder(); }
    public static void addAllSignalSources(OfflineSignal s, java.util.ArrayList v) { }
    public static void setAirplaneMode(OfflineSignal s, com.google.android.gms.internal.ads.n_2 v) { }
    public static void setDeviceSettings(OfflineSignal s, com.google.android.gms.internal.ads.n_2 v) { }
    public static void setTimestamp(OfflineSignal s, long v) { }
    public static void setCount(OfflineSignal s, long v) { }
    public static void setErrorCount(OfflineSignal s, int v) { }
    public static void setSignalRequest(OfflineSignal s, com.google.android.gms.internal.ads.q_2 v) { }
    public static void setDeviceInfo(OfflineSignal s, DeviceInfo v) { }
    public static void setNetworkInfo(OfflineSignal s, com.google.android.gms.internal.ads.n_2 v) { }
    public static void setEncrypted(OfflineSignal s, com.google.android.gms.internal.ads.n_2 v) { }
    public static void setNowMillis(OfflineSignal s, long v) { }
    public static void setSettingFlag(OfflineSignal s, com.google.android.gms.internal.ads.n_2 v) { }
    public byte[] toByteArray() { return new byte[0]; }
}
