// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package cleanup;

public class CleanupReference extends java.lang.ref.PhantomReference<Object> {
    public java.util.Set owners;
    public Runnable action;
    public CleanupReference(Object referent, java.lang.ref.ReferenceQueue<Object> queue) { super(referent, queue); }
}
