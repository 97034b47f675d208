/*
 * A shared click listener that does nothing, for views that need a handler but no action.
 */
package app.auth.callbacks;

import android.view.View;

public final class FragmentNoOpClickListener implements View.OnClickListener {

    public final static FragmentNoOpClickListener INSTANCE = new FragmentNoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally empty.
    }
}
