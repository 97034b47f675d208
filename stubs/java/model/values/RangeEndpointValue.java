// Stand-in for PageIndicatorView's ThinWormAnimationValue, no app job runs it.
package model.values;

public class RangeEndpointValue extends EndpointValue {
    public int thickness;
}
