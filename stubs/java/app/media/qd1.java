// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class qd1 extends java.util.AbstractList {
    public Object get(int index) { return null; }
    public int size() { return 0; }
}
