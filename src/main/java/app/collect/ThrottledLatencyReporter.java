/*
 * Logs a single telemetry entry through a TelemetryClientImpl built with a config for one named
 * source. reportSample is synchronized, and it logs only when no report time is recorded or more
 * than 30 minutes of elapsed realtime have passed since the recorded one. This class never writes
 * lastReportTime itself. Instead, the log result gets a ReportTimeListener holding this reporter
 * and the call's timestamp. Until lastReportTime changes, each call logs again.
 */
package app.collect;

import android.content.Context;
import android.os.SystemClock;

import app.internal.TelemetryBatch;
import app.internal.TelemetryClient;
import app.internal.TelemetryConfig;
import app.internal.TelemetryEntry;
import app.internalimpl.TelemetryClientImpl;
import app.listeners.ReportTimeListener;
import app.tasks.AsyncResult;
import app.tasks.AsyncResultImpl;
import app.tasks.ResultExecutors;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledLatencyReporter {
    public final TelemetryClient client;
    /**
     * -1 means no report time is recorded; any other value is an elapsed-realtime reading.
     */
    public final AtomicLong lastReportTime = new AtomicLong(-1);

    public ThrottledLatencyReporter(Context context, String str) {
        TelemetryConfig defaultConfig = TelemetryConfig.DEFAULT;
        TelemetryConfig config = new TelemetryConfig("mlkit:vision");
        this.client = new TelemetryClientImpl(context, config);
    }

    public final synchronized void reportSample(int i, int i2, long j, long j2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.lastReportTime.get() == -1 || elapsedRealtime - this.lastReportTime.get() > TimeUnit.MINUTES.toMillis(30)) {
            TelemetryClient telemetryClient = this.client;
            TelemetryEntry[] entries = new TelemetryEntry[1];
            // The entry carries the call's two ints and two longs; its remaining fields are 0 or
            // null.
            entries[0] = new TelemetryEntry(i, i2, 0, j, j2, null, null, 0);
            AsyncResult<Void> result = ((TelemetryClientImpl) telemetryClient).log(new TelemetryBatch(0, Arrays.asList(entries)));
            ReportTimeListener listener = new ReportTimeListener(this, elapsedRealtime);
            AsyncResultImpl<Void> resultImpl = (AsyncResultImpl<Void>) result;
            Objects.requireNonNull(resultImpl);
            resultImpl.addListener(ResultExecutors.DEFAULT, listener);
        }
    }
}
