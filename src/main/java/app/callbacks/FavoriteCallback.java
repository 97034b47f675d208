/*
 * Sets up the chat's favourite button from the result of a connection lookup, and keeps the static
 * ChatActivity.isFavorite and favoriteConnection in step with it. A found connection marks the
 * chat as favourite and wires a ClickHandler that holds that connection. When none is found, a
 * SwitchClickListener is wired. An error clears both statics and disables the button.
 */
package app.callbacks;

import android.view.View;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseException;

import app.adapters.ClickHandler;
import app.adapters.SwitchClickListener;
import app.model.Connection;

public class FavoriteCallback implements Connection.ConnectionCallback {
    public final ChatActivity chat;

    public FavoriteCallback(ChatActivity activity) {
        chat = activity;
    }
    @Override public void onError(ParseException e) {
        chat.favoriteButton.setVisibility(View.GONE);
        chat.favoriteButton.setEnabled(false);
        ChatActivity.isFavorite = false;
        ChatActivity.favoriteConnection = null;
    }
    /**
     * Unlike onError, this leaves the statics as they were and keeps the button enabled with the
     * inactive icon.
     */
    @Override public void onNotFound() {
        chat.favoriteButton.setVisibility(View.GONE);
        chat.favoriteButton.setEnabled(true);
        chat.favoriteButton.setImageResource(R.drawable.ic_navigation_bar_favourite);
        chat.favoriteButton.setOnClickListener(new SwitchClickListener(this));
    }
    /**
     * Every outcome hides the button (View.GONE).
     */
    @Override public void onFound(Connection connection) {
        chat.favoriteButton.setVisibility(View.GONE);
        chat.favoriteButton.setEnabled(true);
        chat.favoriteButton.setImageResource(R.drawable.ic_navigation_bar_favourite_active);
        ChatActivity.isFavorite = true;
        ChatActivity.favoriteConnection = connection;
        chat.favoriteButton.setOnClickListener(new ClickHandler(this, connection));
    }
}
