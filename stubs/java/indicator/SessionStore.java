// Stand-in for PageIndicatorView's indicator settings (Indicator), no app job runs it.
package indicator;

public class SessionStore {
    public int radius;
    public int fillColor;
    public int outlineColor;
    public int strokeWidth;
    public Orientation orientation;

    public Orientation getOrientation() {
        return orientation;
    }
}
