/*
 * A stateless emoji backspace listener whose handler does nothing. The shared INSTANCE can be
 * passed wherever such a listener is required.
 */
package app.callbacks;

import android.view.View;


import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;

public final class EmptyClickListener implements OnEmojiBackspaceClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override public final void onEmojiBackspaceClick(View view) {
    }
}
