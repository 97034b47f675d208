/*
 * Applies the result of a Parse find for Connection objects to a ConnectionsFragment, either
 * filling its connection list or showing an empty or error state. kind 0 uses the no-connection
 * texts and icons, and any other value uses the no-chat set; the list-filling steps are the same
 * in both. showEmpty and whether the fragment is attached decide if an empty or error state is
 * shown at all.
 */
package app.callbacks;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import app.model.Connection;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

public final class ChatListCallback implements FindCallback<Connection> {

    public final int kind;
    public final ConnectionsFragment fragment;
    /**
     * When false, an empty result or an error changes nothing on screen, leaving whatever the
     * fragment showed before. Successful non-empty results are applied either way.
     */
    public final boolean showEmpty;

    public ChatListCallback(ConnectionsFragment fragment, boolean showEmpty, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.showEmpty = showEmpty;
    }

    @Override
    public void done(List<Connection> objects, ParseException e) {
        switch (kind) {
            case 0: {

                // On success, a non-empty list replaces the items and switches to the list view.
                // An empty list gets the same empty state as OBJECT_NOT_FOUND below.
                if (e == null) {
                    if (objects.size() > 0) {
                        fragment.connectionItems.clear();
                        fragment.connectionItems.addAll(objects);
                        fragment.connectionsAdapter.notifyDataSetChanged();
                        fragment.showList();
                    } else {
                        // isAdded is checked so the empty state is pushed only to an attached
                        // fragment. The texts come from the application context, not the fragment.
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.no_connection_yet), Application.getInstance().getBaseContext().getString(R.string.no_chat_yet_explain), R.drawable.ic_tabbar_connections_2);
                    }
                } else {
                    // OBJECT_NOT_FOUND is shown as "nothing yet", not as an error.
                    if (e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.no_connection_yet), Application.getInstance().getBaseContext().getString(R.string.no_chat_yet_explain), R.drawable.ic_tabbar_connections_2);
                    } else if (e.getCode() == ParseException.CONNECTION_FAILED) {
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.not_internet_connection), Application.getInstance().getBaseContext().getString(R.string.settings_no_inte), R.drawable.ic_zero_connection);
                    } else {
                        // For other errors, the exception's localized message is the title and the
                        // generic error string the subtitle.
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(e.getLocalizedMessage(), Application.getInstance().getBaseContext().getString(R.string.error_ocurred), R.drawable.ic_close_bold);
                    }
                }

                break;
            }

            default: {

                if (e == null) {
                    if (objects.size() > 0) {
                        fragment.connectionItems.clear();
                        fragment.connectionItems.addAll(objects);
                        fragment.connectionsAdapter.notifyDataSetChanged();
                        fragment.showList();
                    } else {
                        // Same flow as case 0, with chat texts and icons in place of the
                        // connection ones.
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.no_chat_yet), Application.getInstance().getBaseContext().getString(R.string.no_chat_yet_explain), R.drawable.ic_tabbar_mess);
                    }
                } else {
                    if (e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.no_chat_yet), Application.getInstance().getBaseContext().getString(R.string.no_chat_yet_explain), R.drawable.ic_tabbar_mess);
                    } else if (e.getCode() == ParseException.CONNECTION_FAILED) {
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(Application.getInstance().getBaseContext().getString(R.string.not_internet_connection), Application.getInstance().getBaseContext().getString(R.string.settings_no_inte), R.drawable.ic_zero_connection);
                    } else {
                        if (showEmpty && fragment.isAdded())fragment.showEmptyState(e.getLocalizedMessage(), Application.getInstance().getBaseContext().getString(R.string.error_ocurred), R.drawable.ic_close);
                    }
                }
            }
        }
    }
}
