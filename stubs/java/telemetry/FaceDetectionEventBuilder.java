// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package telemetry;

import schema.ConfigOptions;

public class FaceDetectionEventBuilder {
    public ConfigOptions options;
    public EventInfo event;
    public EventStatus eventType;

    public FaceDetectionEventBuilder(int kind) {
    }
}
