/*
 * Defines a corner size that is a fixed value, independent of the shape's bounds, with value-based
 * equality and hashing so equal sizes compare equal.
 */
package corner;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class ConstantSize implements CornerSize {
    public final float size;

    @Override
    public final float getCornerSize(RectF bounds) {
        // The bounds are ignored, so a shape of any dimensions gets this same size.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantSize)) {
            return false;
        }
        if (this.size != ((ConstantSize) obj).size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed size so the result agrees with equals for the same float.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    public ConstantSize(float size) {
        this.size = size;
    }
}
