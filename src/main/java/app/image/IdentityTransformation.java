package app.image;

import android.content.Context;

import java.security.MessageDigest;

import resource.ExtensionType;
import transform.ResourceTransform;

/**
 * Returns resources unchanged and holds no state, so the one shared IDENTITY serves every type.
 */
public final class IdentityTransformation<T> implements ResourceTransform<T> {

    public static final ResourceTransform<?> IDENTITY = new IdentityTransformation<>();

    /**
     * Contributes nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // no-op
    }

    @Override
    public ExtensionType<T> transform(Context context, ExtensionType<T> resource, int outWidth, int outHeight) {
        return resource;
    }

}
