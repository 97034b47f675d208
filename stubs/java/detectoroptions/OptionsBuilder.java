// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package detectoroptions;

import app.collect.ClassificationMode;
import app.collect.ContourMode;
import app.collect.LandmarkMode;
import schema.PerformanceMode;
import tuple.ValueTuple;

public class OptionsBuilder extends ValueTuple {
    public ClassificationMode classificationMode;
    public LandmarkMode landmarkMode;
    public ContourMode contourMode;
    public PerformanceMode performanceMode;
    public Boolean trackingEnabled;
    public Float minFaceSize;

    public OptionsBuilder(int kind) {
    }
}
