package app.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions for the screen in front. A screen calls {@link #checkPermissions(Activity)}
 * when it is created and resumed, asks with {@link #request(PermissionListener, String...)} and
 * hands its onRequestPermissionsResult to {@link #onRequestPermissionsResult}. The listener hears
 * the outcome once, or is asked to explain first when Android says a rationale should be shown.
 */
public class PermissionHelper {

    /** The one helper of the app. */
    public static final PermissionHelper instance = new PermissionHelper();

    /** Request code of the system permission dialog. */
    public static final int REQUEST_CODE = 4242;

    public Activity activity;

    /** The request waiting for the user's answer, if any. */
    public PermissionRationale pending;

    /**
     * Binds the helper to the screen in front. A request left waiting while the user was away
     * (for example in the system settings) is answered now from the permissions as they are.
     */
    public void checkPermissions(Activity activity) {
        this.activity = activity;
        if (pending != null && allGranted(pending.permissions)) {
            PermissionRationale done = pending;
            pending = null;
            done.listener.onPermissionResult(new PermissionResult(done.permissions, new ArrayList<String>()));
        }
    }

    /**
     * Answers at once when every permission is held; otherwise shows the rationale first when
     * Android asks for one, or else the system dialog.
     */
    public void request(PermissionListener listener, String... permissions) {
        PermissionRationale rationale = new PermissionRationale(this, listener, permissions);
        List<String> denied = denied(permissions);
        if (denied.isEmpty()) {
            listener.onPermissionResult(new PermissionResult(permissions, denied));
            return;
        }
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                listener.onPermissionRationale(rationale, denied.toArray(new String[0]));
                return;
            }
        }
        rationale.requestAgain();
    }

    /**
     * Shows why the permissions are needed; its button asks for them again.
     */
    public void showRationale(String title, String message, String buttonText, final PermissionRationale rationale) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText != null ? buttonText : activity.getString(android.R.string.ok),
                        (dialog, which) -> rationale.requestAgain())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> rationale.cancel())
                .show();
    }

    /**
     * Hands the system dialog's answer to the listener that asked.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionRationale done = pending;
        pending = null;
        List<String> denied = new ArrayList<>();
        if (permissions.length == 0) {
            denied.addAll(Arrays.asList(done.permissions));
        }
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        done.listener.onPermissionResult(new PermissionResult(done.permissions, denied));
    }

    private boolean allGranted(String[] permissions) {
        return denied(permissions).isEmpty();
    }

    private List<String> denied(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Hears the outcome of a request.
     */
    public interface PermissionListener {
        void onPermissionResult(PermissionResult result);

        /** Android asks to explain the permissions before asking for them. */
        void onPermissionRationale(PermissionRationale rationale, String... permissions);
    }

    /**
     * The outcome of a request.
     */
    public static class PermissionResult {
        public final String[] permissions;
        public final List<String> denied;

        public PermissionResult(String[] permissions, List<String> denied) {
            this.permissions = permissions;
            this.denied = denied;
        }

        /** True when every permission asked for is held. */
        public boolean isGranted() {
            return denied.isEmpty();
        }

        public boolean isDenied(String permission) {
            return denied.contains(permission);
        }
    }

    /**
     * A request that waits while its rationale is shown.
     */
    public static class PermissionRationale {
        public final PermissionHelper helper;
        public final PermissionListener listener;
        public final String[] permissions;

        public PermissionRationale(PermissionHelper helper, PermissionListener listener, String[] permissions) {
            this.helper = helper;
            this.listener = listener;
            this.permissions = permissions;
        }

        /** Shows the system dialog for the permissions. */
        public void requestAgain() {
            helper.pending = this;
            ActivityCompat.requestPermissions(helper.activity, permissions, REQUEST_CODE);
        }

        /** The user declined to be asked: the request ends as denied. */
        public void cancel() {
            listener.onPermissionResult(new PermissionResult(permissions, Arrays.asList(permissions)));
        }
    }
}
