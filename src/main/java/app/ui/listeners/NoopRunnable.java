/*
 * A Runnable that does nothing for any kind; EMPTY and POPULARITY are shared instances that differ
 * only in kind.
 */
package app.ui.listeners;


public final class NoopRunnable implements Runnable {
    public final int kind;

    public NoopRunnable(int kind) {
        this.kind = kind;
    }

    public static final NoopRunnable EMPTY = new NoopRunnable(0);
    public static final NoopRunnable POPULARITY = new NoopRunnable(1);

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
