/*
 * Glide transformation that hands back the input resource unchanged. A single shared IDENTITY
 * instance serves every resource type through its wildcard type.
 */
package app.image;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {

    public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to the cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // no-op
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

}
