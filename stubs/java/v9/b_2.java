// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package v9;

public class b_2<T> {
    public b_2(Object value) { }
}
