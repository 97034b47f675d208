/*
 * Shared, stateless toolbar menu listener that returns false for every item, so no click is
 * reported as handled.
 */
package app.auth.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public static final MenuItemClickListener INSTANCE = new MenuItemClickListener();

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
