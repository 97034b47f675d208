/*
 * Endpoint drawing for RangeEndpointValue, where the rectangle's cross-axis thickness comes from
 * the value's own thickness instead of the SessionStore radius. The circle and the rectangle's
 * corner radius still use the SessionStore radius.
 */
package chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import indicator.Orientation;
import indicator.SessionStore;
import model.DrawValue;
import model.values.RangeEndpointValue;

public class RangeEndpointRenderer extends EndpointRenderer {
    public RangeEndpointRenderer(Paint endpointPaint, SessionStore properties) {
        super(endpointPaint, properties);
    }

    @Override
    public void drawEndpoint(Canvas canvas, DrawValue lineEndpoint, int start, int crossLinePosition) {
        // Replaces the parent check entirely, so anything that is not a RangeEndpointValue draws
        // nothing here.
        if (!(lineEndpoint instanceof RangeEndpointValue)) {
            return;
        }

        RangeEndpointValue endpoint = (RangeEndpointValue) lineEndpoint;
        int fixedPosition = endpoint.start;
        int dynamicPosition = endpoint.end;
        // Integer division rounds down: a thickness of 9 gives a half-width of 4, so the rectangle
        // is 8 units across, not 9.
        int radius = endpoint.thickness / 2;

        SessionStore props = (SessionStore) properties;
        int pointRadius = props.radius;
        int pointFillColor = props.fillColor;
        int pointOutlineColor = props.outlineColor;

        // Same layout as the parent, but the rectangle spans twice the thickness-based half-width
        // across crossLinePosition or the start argument.
        if (props.getOrientation() == Orientation.HORIZONTAL) {
            endpointBounds.left = fixedPosition;
            endpointBounds.right = dynamicPosition;
            endpointBounds.top = crossLinePosition - radius;
            endpointBounds.bottom = crossLinePosition + radius;
        } else {
            endpointBounds.left = start - radius;
            endpointBounds.right = start + radius;
            endpointBounds.top = fixedPosition;
            endpointBounds.bottom = dynamicPosition;
        }

        ((Paint) paint).setColor(pointFillColor);
        canvas.drawCircle(start, crossLinePosition, pointRadius, (Paint) paint);
        ((Paint) paint).setColor(pointOutlineColor);
        canvas.drawRoundRect(endpointBounds, pointRadius, pointRadius, (Paint) paint);
    }
}
