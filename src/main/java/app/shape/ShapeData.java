/*
 * Mutable path outline made of a start point, a closed flag and a list of cubic curve segments.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import text.Strings;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {

    public final List<CubicCurveData> curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData(PointF startPoint, boolean closed, List<CubicCurveData> curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // The curves are copied into a new ArrayList, so changes to the caller's list do not reach
        // this object, although the curve objects themselves are shared.
        this.curves = new ArrayList<>(curves);
    }

    /**
     * startPoint stays null and closed stays false until set, and curves starts empty.
     */
    public ShapeData() {
        curves = new ArrayList<>();
    }

    @Override
    public String toString() {
        return Strings.builder("ShapeData{numCurves=").append(curves.size()).append("closed=").append(closed).append('}').toString();
    }
}
