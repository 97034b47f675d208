// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class lp1 implements java.util.Iterator {
    public lp1(za.m_2 parameters) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
