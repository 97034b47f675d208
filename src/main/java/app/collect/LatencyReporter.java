/*
 * Rate-limits and aggregates latency reports per MetricKey. maybeReport sends a prebuilt event,
 * and recordSample buffers samples grouped by sample key. Both send only when no report is on
 * record for that MetricKey or more than 30 seconds of elapsed realtime have passed since the last
 * one. On a due recordSample, each buffered key is summarised into mean, minimum, maximum and
 * quartiles, wrapped in a payload and dispatched, and then that metric's buffer is dropped.
 * Dispatch runs on WorkerExecutor. The instance id comes from a background task, or from a version
 * lookup while that task has not succeeded.
 */
package app.collect;

import android.content.Context;
import android.os.SystemClock;

import app.builders.PayloadBuilder;
import app.callables.ModelNameCallable;
import app.callables.OptionsCallable;
import app.config2.TaskWorker;
import app.core.AppInfo;
import app.core.ClientOptions;
import app.core.TaskRunner;
import app.core.WorkerExecutor;
import app.dispatch.ReportRunnable;
import app.events.ReportEvent;
import app.internal.VersionLookup;
import app.sources.ReportSource;
import app.sources.ReportTarget;
import app.tasks.AsyncResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LatencyReporter {
    public static NameList<String> sharedNameSource;
    public final String packageName;
    public final String appSignature;
    public final ClientOptions options;
    public final ReportSink sink;
    public final String modelName;
    public final AsyncResult<String> instanceIdTask;
    public final AsyncResult<String> installIdTask;
    /**
     * Elapsed-realtime of the last report sent for each metric; a missing entry means the next
     * report is due.
     */
    public final Map<MetricKey, Long> lastReportTimes = new HashMap<>();
    /**
     * Samples waiting to be summarised, grouped by metric and then by sample key.
     */
    public final Map<MetricKey, SampleMultimap<Object, Long>> pendingSamples = new HashMap<>();

    public LatencyReporter(Context context, ClientOptions options, ReportSink sink, String modelName) {
        this.packageName = context.getPackageName();
        this.appSignature = AppInfo.getSignature(context);
        this.options = options;
        this.sink = sink;
        this.modelName = modelName;
        // Both id tasks start at construction. getInstanceId never waits for the first one.
        this.instanceIdTask = TaskRunner.getInstance().submit(new ModelNameCallable(modelName, 2));
        TaskRunner runner = TaskRunner.getInstance();
        Objects.requireNonNull(options);
        this.installIdTask = runner.submit(new OptionsCallable(options, 2));
    }

    /**
     * Nearest-rank pick from an ascending list at index ceil(d/100*n)-1, clamped at 0. For n=4:
     * d=100 gives index 3, d=75 gives 2, d=50 gives 1, d=25 gives 0 and d=0 gives 0. An empty list
     * throws IndexOutOfBoundsException.
     */
    public static long percentile(List<Long> list, double d) {
        return list.get(Math.max(((int) Math.ceil((d / 100.0d) * list.size())) - 1, 0)).longValue();
    }

    public final void maybeReport(ReportSupplier request, MetricKey metricKey) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isReportDue(metricKey, elapsedRealtime)) {
            this.lastReportTimes.put(metricKey, Long.valueOf(elapsedRealtime));
            // The timestamp is stored before the asynchronous dispatch, so a second call within 30
            // s is suppressed even if the first report has not run yet.
            dispatch(((ReportSource) request).build(), metricKey, getInstanceId());
        }
    }

    public final void dispatch(ReportEvent event, MetricKey metricKey, String str) {
        Object obj = TaskRunner.LOCK;
        WorkerExecutor.INSTANCE.execute(new ReportRunnable(this, event, metricKey, str));
    }

    public final <K> void recordSample(K sampleKey, long sampleValue, MetricKey type, TaskWorker taskWorker) {
        // A sample map is created lazily the first time a metric gets a sample.
        if (!this.pendingSamples.containsKey(type)) {
            this.pendingSamples.put(type, new FindCallbackHandler<>());
        }
        SampleMultimap<Object, Long> samplesByKey = this.pendingSamples.get(type);
        // The sample is buffered whether or not a report is due, so it counts toward the next
        // summary.
        samplesByKey.put(sampleKey, sampleValue);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isReportDue(type, elapsedRealtime)) {
            this.lastReportTimes.put(type, Long.valueOf(elapsedRealtime));
            for (Object obj : samplesByKey.keySet()) {
                List samples = samplesByKey.get(obj);
                // The sort is needed because percentile selects by rank. It sorts the buffered
                // list in place.
                Collections.sort(samples);
                LatencyStatsBuilder builder = new LatencyStatsBuilder(0);
                long total = 0;
                for (Long sample : (List<Long>) samples) {
                    total += sample.longValue();
                }
                // The mean uses integer division, so samples 1, 2 and 4 give 7/3 = 2. Each
                // statistic is masked with Long.MAX_VALUE, which clears its sign bit.
                builder.mean = Long.valueOf(total / (long) samples.size()) & Long.MAX_VALUE;
                builder.max = Long.valueOf(percentile(samples, 100.0d)) & Long.MAX_VALUE;
                builder.p75 = Long.valueOf(percentile(samples, 75.0d)) & Long.MAX_VALUE;
                builder.p50 = Long.valueOf(percentile(samples, 50.0d)) & Long.MAX_VALUE;
                builder.p25 = Long.valueOf(percentile(samples, 25.0d)) & Long.MAX_VALUE;
                builder.min = Long.valueOf(percentile(samples, 0.0d)) & Long.MAX_VALUE;
                LatencyStats stats = new LatencyStats(builder);
                int count = samplesByKey.get(obj).size();

                // The worker's target must be a ReportTarget and every buffered key a SampleKey,
                // or these casts throw ClassCastException.
                ReportTarget target = (ReportTarget) taskWorker.target;
                SampleKey key = (SampleKey) obj;
                Objects.requireNonNull(target);
                PayloadBuilder builder2 = new PayloadBuilder(10);
                // Only the enabled flag is taken from the target; the statistics and count travel
                // in the nested ReportDetails.
                builder2.enabled = target.enabled;
                ReportDetailsBuilder reportDetailsBuilder = new ReportDetailsBuilder(2);
                reportDetailsBuilder.count = Integer.valueOf(count).intValue() & Integer.MAX_VALUE;
                reportDetailsBuilder.key = key;
                reportDetailsBuilder.stats = stats;
                builder2.payload = new ReportDetails(reportDetailsBuilder);


                dispatch(ReportEvent.fromBuilder(builder2), type, getInstanceId());
            }
            // The whole buffer for this metric is discarded after every key is dispatched, so the
            // next window starts empty.
            this.pendingSamples.remove(type);
        }
    }

    /**
     * Returns the instance id task's result only if that task succeeded; otherwise it returns the
     * version looked up for modelName, without blocking.
     */
    public final String getInstanceId() {
        if (this.instanceIdTask.succeeded()) {
            return this.instanceIdTask.result();
        }
        return VersionLookup.instance.versionOf(this.modelName);
    }

    /**
     * Due when the metric has no recorded time, or when more than 30 000 ms have passed. A gap of
     * exactly 30 000 ms is not enough.
     */
    public final boolean isReportDue(MetricKey type, long now) {
        if (this.lastReportTimes.get(type) == null) {
            return true;
        }
        return now - this.lastReportTimes.get(type).longValue() > TimeUnit.SECONDS.toMillis(30);
    }
}
