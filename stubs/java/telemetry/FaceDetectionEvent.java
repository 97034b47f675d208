// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package telemetry;

public class FaceDetectionEvent {
    public FaceDetectionEvent(FaceDetectionEventBuilder builder) {
    }
}
