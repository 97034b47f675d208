// Stand-in for PageIndicatorView's WormAnimationValue, no app job runs it.
package model.values;

import model.DrawValue;

public class EndpointValue implements DrawValue {
    public int start;
    public int end;
}
