/*
 * Stateless dialog button handler that cancels whichever dialog was clicked; INSTANCE lets callers
 * reuse one shared object.
 */
package app.profile;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
