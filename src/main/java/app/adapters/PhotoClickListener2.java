/*
 * Click listener for one profile photo. It keeps the adapter and the position it was bound at, and
 * on click passes the adapter's activity, its current user and that position to
 * AppUtils.openPhotos.
 */
package app.adapters;

import android.view.View;

import app.ui.listeners.AppUtils;

public final class PhotoClickListener2 implements View.OnClickListener {
    public final ProfilePhotoAdapter adapter;
    public final int position;

    public PhotoClickListener2(ProfilePhotoAdapter target, int position) {
        this.adapter = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProfilePhotoAdapter adapter = this.adapter;
        int position = this.position;
        AppUtils.openPhotos(adapter.activity, adapter.currentUser, position);
    }
}
