/*
 * A shared singleton Runnable whose run method does nothing at all.
 */
package popularity;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable EMPTY = new EmptyRunnable();


    @Override
    public final void run() {
        // Does nothing.
    }
}
