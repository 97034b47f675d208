// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package telemetry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.ApiClient;

public class TelemetryLogger {
    public final Map<LogFeature, Long> lastLogTimes = new HashMap<>();
    public ModuleInfo moduleInfo;
    public final String libraryName;

    public TelemetryLogger(Context context, ApiClient client, MetricSource source, String libraryName) {
        this.libraryName = libraryName;
    }

    /** The module's own version, when it has one. */
    public interface ModuleInfo {
        boolean hasVersion();

        String getVersion();
    }
}
