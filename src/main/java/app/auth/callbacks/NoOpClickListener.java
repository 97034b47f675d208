/*
 * A click listener that does nothing. The two shared instances differ only in their mode value,
 * which onClick never reads.
 */
package app.auth.callbacks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public final static NoOpClickListener FRAGMENT_INSTANCE = new NoOpClickListener(0);
    public final static NoOpClickListener ACTIVITY_INSTANCE = new NoOpClickListener(1);

    public final int mode;

    public NoOpClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Intentionally empty.
    }
}
