/*
 * Records a suppressed exception by calling the platform's Throwable.addSuppressed on the outer
 * throwable directly.
 */
package app.config;

public final class AddSuppressedSuppressor extends Suppressor {
    @Override
    public final void addSuppression(Throwable outer, Throwable inner) {
        outer.addSuppressed(inner);
    }
}
