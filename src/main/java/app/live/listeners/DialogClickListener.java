/*
 * One click listener class serves two actions of a LiveBroadcastFragment, and the type passed at
 * construction picks which one every click runs.
 */
package app.live.listeners;

import android.view.View;

import app.permissions.PermissionHelper;

public final class DialogClickListener implements View.OnClickListener {
    public final LiveBroadcastFragment fragment;
    public final int type;

    public DialogClickListener(LiveBroadcastFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            // Type 0 closes the fragment's top sheet, but only while it is showing.
            case 0: {
                LiveBroadcastFragment fragment = this.fragment;
                if (fragment.topSheet.isShowing()) {
                    fragment.topSheet.cancel();
                }
                break;
            }
            // Any type other than 0 lands here. The PermissionCallback then opens the live screen
            // or warns, once the three permissions have been answered.
            default: {
                LiveBroadcastFragment fragment = this.fragment;
                PermissionHelper.instance.request(new PermissionCallback(fragment), "android.permission.RECORD_AUDIO",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                break;
            }
        }
    }
}
