/*
 * Updates the gallery panel after a refused permission. Each kind stops the gallery loading and
 * sets permissionText: kinds 0 and 1 use the write-storage text, kind 2 the camera text, and any
 * other kind the general missing-permission text. StoragePermissionListener picks the kind from
 * the first refused permission it checks.
 */
package app.callbacks;

import com.garmelia.datoolite.R;


public final class PermissionToastRunnable implements Runnable {
    public final int kind;
    public final StoragePermissionListener listener;

    public PermissionToastRunnable(StoragePermissionListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
    @Override public final void run() {
        switch (kind) {
            case 0:
                this.listener.chat.setGalleryLoading(false, false);
                this.listener.chat.permissionText.setText(R.string.missing_per_whrite_storage);
                return;
            case 1:
                this.listener.chat.setGalleryLoading(false, false);
                this.listener.chat.permissionText.setText(R.string.missing_per_whrite_storage);
                return;
            case 2:
                this.listener.chat.setGalleryLoading(false, false);
                this.listener.chat.permissionText.setText(R.string.missing_per_camera);
                return;
            default:
                this.listener.chat.setGalleryLoading(false, false);
                this.listener.chat.permissionText.setText(R.string.missing_per);
        }
    }
}
