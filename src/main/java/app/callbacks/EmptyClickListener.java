package app.callbacks;

import android.view.View;

import ai.a_2;

import app.model.Connection;

import com.garmelia.datoolite.home.connections.ChatActivity;

/**
 * Holds no state, so the single INSTANCE can be shared by every view that uses it.
 */
public final class EmptyClickListener implements a_2 {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override public final void a(View view) {
        final Connection connection = ChatActivity.favoriteConnection;
    }
}
