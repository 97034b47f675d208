/*
 * Holds a view weakly, so this reference alone does not keep the view from garbage collection.
 */
package app.media;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
    public ViewWeakReference(View view) {
        super(view);
    }
}
