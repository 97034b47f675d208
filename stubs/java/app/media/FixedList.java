// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class FixedList {
    public static ReadOnlyListIterator<Object> EMPTY_ITERATOR;
    public static FixedList copyOf(java.util.Collection values) { return new FixedList(); }
}
