package app.ui.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garmelia.datoolite.R;

/**
 * The app's static helpers for messages, the loading indicator and moving between screens.
 */
public final class AppUtils {

    /** The loading indicator on screen, if any; one at a time. */
    private static ProgressDialog loadingDialog;

    private AppUtils() {
    }

    /**
     * Shows a short message; an error stays on screen longer.
     */
    public static void showMessage(Context context, String message, boolean isError) {
        Toast.makeText(context, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the screen as the new root of the task and closes the current one.
     */
    public static void goToActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the screen on top of the current one.
     */
    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Opens the screen on top of the current one with one string extra.
     */
    public static void startActivityWithExtra(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * Shows the loading indicator over the activity, replacing one already shown.
     */
    public static void showLoading(Context context, boolean cancelable) {
        hideLoading(context);
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(context.getString(R.string.loading));
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public static void hideLoading(Context context) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}
