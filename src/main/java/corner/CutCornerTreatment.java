/*
 * Draws a cut corner: a straight diagonal from a point on one edge to the matching point on the
 * other, both at a distance of size times interpolation.
 */
package corner;

import callbacks.ListCallbackHandler;

import com.google.android.material.shape.ShapePath;

public class CutCornerTreatment extends ListCallbackHandler {
    public CutCornerTreatment() {
        super(13);
    }

    @Override
    public void buildCornerPath(ShapePath path, float angle, float interpolation, float size) {
        path.reset(0.0f, size * interpolation, 180.0f, 180.0f - angle);
        double sin = Math.sin(Math.toRadians((double) angle));
        double sizeValue = (double) size;
        double interpolationValue = (double) interpolation;
        // With angle 90, size 10 and interpolation 1, the path starts at (0, 10) and ends at (sin
        // 90 × 10, sin 0 × 10) = (10, 0).
        path.lineTo((float) (sin * sizeValue * interpolationValue), (float) (Math.sin(Math.toRadians((double) (90.0f - angle))) * sizeValue * interpolationValue));
    }
}
