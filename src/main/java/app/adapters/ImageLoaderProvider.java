/*
 * Hands out a Glide request manager bound to the application context rather than to an Activity or
 * Fragment lifecycle.
 */
package app.adapters;

import com.garmelia.datoolite.app.Application;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoaderProvider {

    public static RequestManager getImageLoader() {
        return Glide.with(Application.getInstance().getApplicationContext());
    }

}
