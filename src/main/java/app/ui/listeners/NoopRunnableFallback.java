/*
 * Its run returns immediately for every kind. Its two shared constants, kinds 0 and 1, serve
 * callers that need a Runnable with no effect.
 */
package app.ui.listeners;


public final class NoopRunnableFallback implements Runnable {
    public final int kind;

    public NoopRunnableFallback(int kind) {
        this.kind = kind;
    }

    public static final NoopRunnableFallback EMPTY = new NoopRunnableFallback(0);
    public static final NoopRunnableFallback POPULARITY = new NoopRunnableFallback(1);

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
