/*
 * Draws an endpoint marker for an EndpointValue: a filled circle at (start, crossLinePosition),
 * then a rounded rectangle spanning the value's start to end along the chart orientation. The
 * radius and both colors come from the SessionStore. The bounds rectangle is a single reusable
 * field overwritten on each call.
 */
package chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import indicator.Orientation;
import indicator.SessionStore;
import model.DrawValue;
import model.values.EndpointValue;
import render.BaseRenderer;

/**
 * Draws a circle at the given position and a rounded rectangle between the endpoint's start and end
 */
public class EndpointRenderer extends BaseRenderer {
    /**
     * Overwritten by every drawEndpoint call, so it holds the bounds of the endpoint drawn most
     * recently.
     */
    public RectF endpointBounds = new RectF();

    public EndpointRenderer(Paint endpointPaint, SessionStore properties) {
        super(endpointPaint, properties);
    }

    public void drawEndpoint(Canvas canvas, DrawValue lineEndpoint, int start, int crossLinePosition) {
        // Any other DrawValue type, including null, is ignored and nothing is drawn.
        if (!(lineEndpoint instanceof EndpointValue)) {
            return;
        }

        EndpointValue endpoint = (EndpointValue) lineEndpoint;
        int fixedPosition = endpoint.start;
        int dynamicPosition = endpoint.end;

        SessionStore props = (SessionStore) properties;
        int pointRadius = props.radius;
        int pointFillColor = props.fillColor;
        int pointOutlineColor = props.outlineColor;

        // Horizontal: the rectangle spans start to end on x and is two radii tall around
        // crossLinePosition; start 10, end 90, cross 50, radius 6 gives left 10, right 90, top 44,
        // bottom 56. Vertical: x is centered on the start argument and y spans start to end.
        if (props.getOrientation() == Orientation.HORIZONTAL) {
            endpointBounds.left = fixedPosition;
            endpointBounds.right = dynamicPosition;
            endpointBounds.top = crossLinePosition - pointRadius;
            endpointBounds.bottom = crossLinePosition + pointRadius;
        } else {
            endpointBounds.left = start - pointRadius;
            endpointBounds.right = start + pointRadius;
            endpointBounds.top = fixedPosition;
            endpointBounds.bottom = dynamicPosition;
        }

        ((Paint) paint).setColor(pointFillColor);
        // The same paint is recolored between the two draws, so the circle uses the fill color and
        // the rectangle, drawn over it, uses the outline color in whatever style the paint already
        // has.
        canvas.drawCircle(start, crossLinePosition, pointRadius, (Paint) paint);
        ((Paint) paint).setColor(pointOutlineColor);
        canvas.drawRoundRect(endpointBounds, pointRadius, pointRadius, (Paint) paint);
    }
}
