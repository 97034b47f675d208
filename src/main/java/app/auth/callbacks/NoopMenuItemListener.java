/*
 * Reports every toolbar menu click as unhandled by returning false. INSTANCE is one shared,
 * stateless copy.
 */
package app.auth.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class NoopMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public static final NoopMenuItemListener INSTANCE = new NoopMenuItemListener();

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }
}
