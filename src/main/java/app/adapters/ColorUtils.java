/*
 * Resolves a color resource id to its color int through the application context, so callers need
 * no Activity or View.
 */
package app.adapters;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.garmelia.datoolite.app.Application;

public final class ColorUtils {

    public static @ColorInt int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Application.getInstance().getApplicationContext(), id);
    }

}
