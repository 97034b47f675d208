// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package telemetry;

import android.content.Context;

public class MetricSource {
    public MetricSource(Context context, LoggerOptions options) {
    }
}
