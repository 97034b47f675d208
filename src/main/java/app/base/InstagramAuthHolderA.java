package app.base;

import com.garmelia.datoolite.modules.instagram.InstagramAuthActivity;

import gl.f_2;

/**
 * Only carries a public activity reference; nothing here assigns it.
 */
public class InstagramAuthHolderA implements f_2 {
    public InstagramAuthActivity activity;
}
