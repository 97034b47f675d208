package strings;

import com.garmelia.datoolite.app.Application;

/**
 * The app's strings for code that has no Context at hand.
 */
public final class ResourceStrings {

    public static String get(int resId) {
        return Application.getInstance().getString(resId);
    }
}
