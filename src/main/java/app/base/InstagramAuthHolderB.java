package app.base;

import com.garmelia.datoolite.modules.instagram.InstagramAuthActivity;

import okhttp3.Callback;

/**
 * Only carries a public activity reference; nothing here assigns it. Abstract: nothing makes one
 * or implements the Callback methods.
 */
public abstract class InstagramAuthHolderB implements Callback {
    public InstagramAuthActivity activity;
}
