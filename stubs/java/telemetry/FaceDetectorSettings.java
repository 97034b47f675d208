// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package telemetry;

public class FaceDetectorSettings {
    public int classificationMode;
    public int landmarkMode;
    public int contourMode;
    public int performanceMode;
    public boolean trackingEnabled;
    public float minFaceSize;
}
