// Stand-in for PageIndicatorView's drawer base class (BaseDrawer), no app job runs it.
package render;

import android.graphics.Paint;

import indicator.SessionStore;

public class BaseRenderer {
    public Paint paint;
    public SessionStore properties;

    public BaseRenderer(Paint paint, SessionStore properties) {
        this.paint = paint;
        this.properties = properties;
    }
}
