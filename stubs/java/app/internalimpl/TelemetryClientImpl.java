// Stand-in for ML Kit's telemetry TelemetryLoggingClient implementation, no app job runs it.
package app.internalimpl;

import android.content.Context;
import app.internal.TelemetryBatch;
import app.internal.TelemetryClient;
import app.internal.TelemetryConfig;
import app.tasks.AsyncResult;
import app.tasks.AsyncResultImpl;

public class TelemetryClientImpl implements TelemetryClient {
    public TelemetryClientImpl(Context context, TelemetryConfig config) {
    }

    public AsyncResult<Void> log(TelemetryBatch batch) {
        return new AsyncResultImpl<Void>();
    }
}
