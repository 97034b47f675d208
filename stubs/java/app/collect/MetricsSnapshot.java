// Stand-in for an ML Kit vision value (metrics parcel), no app job runs it.
package app.collect;

public class MetricsSnapshot {
    public MetricsSnapshot(int a, int b, int c, long d, int e) {
    }
}
