package media;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import app.ui.listeners.AppUtils;

/**
 * Keeps what the chat's camera capture needs between the capture request and its result: the
 * activity that asks, and the Uri the camera writes the picture to.
 */
public class ChatImageHelper {

    public Activity activity;
    public Uri imageUri;

    public ChatImageHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Tells the user that the picture could not be taken.
     */
    public void showError(String message) {
        Log.e("ChatImageHelper", message);
        if (activity != null) {
            AppUtils.showMessage(activity, message, true);
        }
    }
}
