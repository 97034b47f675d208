// Stand-in for an R8-merged class holding Material Components' CornerTreatment, no app job runs it.
package callbacks;

import com.google.android.material.shape.ShapePath;

public class ListCallbackHandler {
    public ListCallbackHandler(int kind) {
    }

    /** getCornerPath(shapePath, angle, interpolation, radius) */
    public void buildCornerPath(ShapePath path, float angle, float interpolation, float size) {
    }
}
