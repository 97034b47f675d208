/*
 * Defines a corner size computed as another CornerSize plus a fixed offset. The result is clamped
 * at zero. Nesting is flattened in the constructor so equality and hashing compare one base and
 * one total offset.
 */
package corner;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class SumSize implements CornerSize {
    public final CornerSize base;
    public final float offset;

    @Override
    public final float getCornerSize(RectF bounds) {
        // The clamp keeps a negative offset from giving a negative radius. With a base of 4 and an
        // offset of -6, max(0, -2) returns 0.
        return Math.max(0.0f, this.base.getCornerSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumSize)) {
            return false;
        }
        SumSize sumSize = (SumSize) obj;
        if (this.base.equals(sumSize.base) && this.offset == sumSize.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }

    public SumSize(float offset, CornerSize base) {
        // Flatten nested sums so the base is never itself a SumSize.
        while (base instanceof SumSize) {
            SumSize sumSize = (SumSize) base;
            base = sumSize.base;
            // Example: SumSize(2, SumSize(3, c)) stores base c with offset 5, so it equals
            // SumSize(5, c).
            offset += sumSize.offset;
        }
        this.base = base;
        this.offset = offset;
    }
}
