/*
 * A shared do-nothing click listener, used as the OK action of the welcome error snackbars.
 */
package app.auth.callbacks;

import android.view.View;

public final class WelcomeNoOpClickListener implements View.OnClickListener {

    public final static WelcomeNoOpClickListener INSTANCE = new WelcomeNoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally empty.
    }
}
