/*
 * Shared, stateless toolbar menu listener that handles no item. It always returns false, so menu
 * clicks are left to the toolbar's other handling.
 */
package app.auth.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public static final ToolbarMenuClickListener INSTANCE = new ToolbarMenuClickListener();

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        return false;
    }
}
