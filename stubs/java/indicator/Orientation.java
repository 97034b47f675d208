// Stand-in for PageIndicatorView's Orientation, no app job runs it.
package indicator;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
