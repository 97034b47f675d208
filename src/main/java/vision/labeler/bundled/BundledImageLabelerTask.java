/*
 * Runs an on-device image labeler through load, detect and close calls and records analytics for
 * each one. b builds the labeler lazily from the options threshold and loads it. d runs the
 * labeler on one image and turns its labels into tg.a_2 objects, and c closes it. All three lock
 * the instance, so the shared labeler field is only touched under that lock. d returns an empty
 * list instead of failing when b has not yet created a labeler. Each detection produces a per-call
 * event, a latency sample for aggregates grouped by options, status and async flag, and a
 * time-gated telemetry record.
 */
package vision.labeler.bundled;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import d2.g_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import gb.x_2;

import i.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.d2_2;

import m9.p_2;
import m9.u_2;
import m9.v_2;

import app.collect.a6_2;
import app.collect.g8_2;

import ng.h_2;
import ng.i_2;

import qa.b5_2;
import qa.c6_2;
import qa.c8_2;
import qa.d6_2;
import qa.e5_2;
import qa.e6_2;
import qa.e7_2;
import qa.f5_2;
import qa.h5_2;
import qa.j0_2;
import qa.j_2;
import qa.k0_2;
import qa.k7_2;
import qa.l7_2;
import qa.n5_2;
import qa.o5_2;
import qa.p7_2;
import qa.x6_2;
import qa.y6_2;

import wg.k_2;
import wg.l_2;
import wg.m_2;

public final class BundledImageLabelerTask extends ng.f_2 {

    /**
     * Computes the image size reported with detection events.
     */
    public static final qg.d_2 IMAGE_UTILS = qg.d_2.a;

    /**
     * Supplies the Context used to build the labeler and the telemetry logger.
     */
    public final i_2 host;

    public final ug.a_2 options;

    /**
     * Null until the first b call; it is read and written only inside synchronized code.
     */
    public wg.f_2 labeler;

    public final k7_2 analyticsLogger;

    /**
     * Built once from the options and attached to every load, detection and aggregate record, so
     * all records from one task carry the same options description.
     */
    public final e6_2 labelerOptionsInfo;

    public final l7_2 telemetryLogger;

    /**
     * Both arguments are checked before any field is set, so a null argument throws before the
     * task is partly built.
     */
    public BundledImageLabelerTask(i_2 remoteModelResourceManager, ug.a_2 imageLabelerOptions) {
        k7_2 p = p7_2.l();
        Preconditions.checkNotNull(remoteModelResourceManager, "Context can not be null");
        Preconditions.checkNotNull(imageLabelerOptions, "ImageLabelerOptions can not be null");
        this.host = remoteModelResourceManager;
        this.options = imageLabelerOptions;
        this.analyticsLogger = p;
        s_2 optionsBuilder = new s_2(17);
        // The options' threshold value a is copied into the builder that produces
        // labelerOptionsInfo.
        optionsBuilder.d = imageLabelerOptions.a;
        this.labelerOptionsInfo = new e6_2(optionsBuilder);
        Context context = remoteModelResourceManager.b();
        this.telemetryLogger = new l7_2(context, "mlkit:vision");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final synchronized void b() {
        try {
            // The start time is taken before the labeler is created, so the logged load duration
            // covers creation as well as loading.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Later calls reuse the existing labeler and only repeat the load step.
            if (this.labeler == null) {
                Context context = this.host.b();
                float threshold = this.options.a;
                this.labeler = wg.f_2.a(context, new m_2(threshold, -1));
            }
            l_2 loadResult = this.labeler.c();
            // A failed load is logged as NO_VALID_MODEL first and the stored error, if there is
            // one, is thrown afterwards. If there is no error, the method returns without
            // throwing.
            if (!((wg.d_2) loadResult).a) {
                logLoadEvent(n5_2.NO_VALID_MODEL, loadResult, SystemClock.elapsedRealtime() - elapsedRealtime);
                jg.a_2 error = ((wg.d_2) loadResult).b;
                if (error != null) {
                    throw error;
                }
                return;
            }
            // A successful load is logged with a duration measured from the same start time.
            logLoadEvent(n5_2.NO_ERROR, loadResult, SystemClock.elapsedRealtime() - elapsedRealtime);
        } catch (Throwable thrown) {
            // Any throwable, including the checked error from the load result, leaves unchanged
            // through the unchecked-rethrow helper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void c() {
        // If no labeler was ever created, only the close event is logged.
        wg.f_2 current = this.labeler;
        if (current != null) {
            current.d();
        }
        k7_2 logger = this.analyticsLogger;
        r8.a_2 event = new r8.a_2(13);
        event.q = Boolean.TRUE;
        logger.b(f8.e_2.w(event), o5_2.ON_DEVICE_IMAGE_LABEL_CLOSE, logger.c());
    }

    /**
     * Builds one load record that holds the options info, a one-entry status list, the model
     * details taken from the result, and the duration.
     */
    public final void logLoadEvent(n5_2 loadingStatus, l_2 modelLoadResult, long duration) {
        k7_2 logger = this.analyticsLogger;
        r8.a_2 event = new r8.a_2(13);
        event.q = Boolean.TRUE;
        g_2 loadInfo = new g_2(10);
        loadInfo.c = this.labelerOptionsInfo;
        Object[] statuses = {loadingStatus};
        g8_2.m(statuses, 1);
        loadInfo.d = qa.i_2.r(statuses, 1);
        loadInfo.v = convertLabels(modelLoadResult);
        // ANDing with 0x7fffffffffffffff clears the sign bit, so the field is never negative; a
        // duration of 42 stays 42.
        loadInfo.q = Long.valueOf(duration) & 0x7fffffffffffffffL;
        event.v = new d6_2(loadInfo);
        logger.b(f8.e_2.w(event), o5_2.ON_DEVICE_IMAGE_LABEL_LOAD, logger.c());
    }

    /**
     * Labels one image under the instance lock. A labeler failure is logged as UNKNOWN_ERROR and
     * its error is thrown. When there is no error, no labeler or no labels, an empty list is
     * returned. Every successful call, including one that finds no labels, is logged as NO_ERROR
     * after the conversion.
     */
    @Override
    public final Object d(h_2 input) {
        try {
            pg.a_2 image = (pg.a_2) input;
            ArrayList list;
            synchronized (this) {
                Preconditions.checkNotNull(image, "Mobile vision input can not be null");
                // The start time is taken before the labeler check and passed to
                // logDetectionMetrics, so the logged latency covers the whole labeling call.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                wg.f_2 current = this.labeler;
                if (current == null) {
                    Log.e("BundledImageLabelerTask", "Image labeler is not initialized.");
                    list = new ArrayList<>();
                } else {
                    k_2 result = current.b(image, new qg.e_2(image.c, image.d, 0, SystemClock.elapsedRealtime(), qg.b_2.a(image.e)));
                    // The result carries the status a, the labels c, and a flag d that the logging
                    // records as wasTaskRunAsync.
                    l_2 status = ((wg.c_2) result).a;
                    if (!status.c()) {
                        logDetectionMetrics(n5_2.UNKNOWN_ERROR, status, image, ((wg.c_2) result).d, elapsedRealtime);
                        jg.a_2 error = status.b();
                        if (error != null) {
                            throw error;
                        }
                        list = new ArrayList<>();
                    } else {
                        List<wg.h_2> labels = ((wg.c_2) result).c;
                        if (labels.isEmpty()) {
                            list = new ArrayList<>();
                        } else {
                            list = new ArrayList<>();
                            // Labels keep the labeler's order, and each one becomes a tg.a_2
                            // holding its text, confidence and index.
                            for (wg.h_2 label : labels) {
                                String text = label.d();
                                float confidence = label.c();
                                int index = label.b();
                                list.add(new tg.a_2(text, confidence, index));
                            }
                        }
                        logDetectionMetrics(n5_2.NO_ERROR, status, image, ((wg.c_2) result).d, elapsedRealtime);
                    }
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records a finished detection in three ways. A per-call event is sent when the logger's gate
     * allows it. A latency sample is added to the aggregated buckets. A telemetry record carries
     * the status code.
     */
    public final void logDetectionMetrics(n5_2 errorCode, l_2 taskResult, pg.a_2 inputImage, boolean wasTaskRunAsync, long taskStartTime) {
        // Latency is measured on elapsedRealtime against the start time that d captured.
        long latencyMillis = SystemClock.elapsedRealtime() - taskStartTime;
        k7_2 logger = this.analyticsLogger;
        o5_2 detectEvent = o5_2.ON_DEVICE_IMAGE_LABEL_DETECT;
        long now = SystemClock.elapsedRealtime();
        // logger.d decides for this event and timestamp. When it allows the event, the timestamp
        // is stored in logger.h before the event is built.
        if (logger.d(detectEvent, now)) {
            logger.h.put(detectEvent, now);
            r8.a_2 event = new r8.a_2(13);
            Boolean enabled = Boolean.TRUE;
            event.q = enabled;
            e7_2 detectionInfo = new e7_2(4);
            r8.a_2 detectorInfo = new r8.a_2(12);
            detectorInfo.c = Long.valueOf(latencyMillis) & 0x7fffffffffffffffL;
            detectorInfo.d = errorCode;
            detectorInfo.y = convertLabels(taskResult);
            detectorInfo.q = wasTaskRunAsync;
            detectorInfo.v = enabled;
            detectorInfo.x = enabled;
            detectionInfo.a = new h5_2(detectorInfo);
            int format = inputImage.f;
            int size = IMAGE_UTILS.a(inputImage);
            // For example, format 17 fails the -1, 35, 842094169 and 16 tests in turn and maps to
            // NV21. Any value not listed maps to UNKNOWN_FORMAT.
            d2_2 imageInfo = new d2_2(13, null);
            // Map the image format constant to its logging enum
            imageInfo.d = format != -1
                    ? format != 35
                    ? format != 842094169 ? format != 16 ? format != 17 ? e5_2.UNKNOWN_FORMAT : e5_2.NV21 : e5_2.NV16 : e5_2.YV12
                    : e5_2.YUV_420_888 : e5_2.BITMAP;
            // Clearing the int sign bit keeps the reported size non-negative.
            imageInfo.q = Integer.valueOf(size).intValue() & 0x7fffffff;
            detectionInfo.c = new f5_2(imageInfo);
            detectionInfo.b = this.labelerOptionsInfo;
            event.x = new c6_2(detectionInfo);
            logger.b(f8.e_2.w(event), detectEvent, logger.c());
        }
        // Samples are grouped by a key made of the options info, error code and async flag, so
        // different outcomes get separate statistics.
        e7_2 aggregateKey = new e7_2(3);
        aggregateKey.c = this.labelerOptionsInfo;
        aggregateKey.a = errorCode;
        aggregateKey.b = wasTaskRunAsync;
        j0_2 key = new j0_2(aggregateKey);
        k7_2 aggregateLogger = this.analyticsLogger;
        o5_2 aggregateEvent = o5_2.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
        // The bucket map for the aggregated event is created on first use and removed after a
        // flush, so each flush window starts empty.
        if (!aggregateLogger.i.containsKey(aggregateEvent)) {
            aggregateLogger.i.put(aggregateEvent, new c8_2<>());
        }
        j_2<Object, Long> latencies = aggregateLogger.i.get(aggregateEvent);
        latencies.a(key, latencyMillis);
        long aggregateNow = SystemClock.elapsedRealtime();
        // When the gate allows, one record per group is sent. It holds the sample count, the mean,
        // and the 100th, 75th, 50th, 25th and 0th percentiles from k7_2.a.
        if (aggregateLogger.d(aggregateEvent, aggregateNow)) {
            aggregateLogger.h.put(aggregateEvent, aggregateNow);
            for (Object groupKey : latencies.c()) {
                List list = latencies.zzc(groupKey);
                // The list is sorted so that the percentile lookups read ordered values.
                Collections.sort(list);
                a6_2 stats = new a6_2(1);
                long total = 0L;
                for (Long value : (List<Long>) list) {
                    total = value + total;
                }
                // The mean uses integer division; samples of 10, 20 and 30 sum to 60 and give 20.
                stats.c = Long.valueOf(total / list.size()) & 0x7fffffffffffffffL;
                stats.a = Long.valueOf(k7_2.a(list, 100.0)) & 0x7fffffffffffffffL;
                stats.f = Long.valueOf(k7_2.a(list, 75.0)) & 0x7fffffffffffffffL;
                stats.e = Long.valueOf(k7_2.a(list, 50.0)) & 0x7fffffffffffffffL;
                stats.d = Long.valueOf(k7_2.a(list, 25.0)) & 0x7fffffffffffffffL;
                stats.b = Long.valueOf(k7_2.a(list, 0.0)) & 0x7fffffffffffffffL;
                b5_2 latencyStats = new b5_2(stats);
                int count = latencies.zzc(groupKey).size();
                j0_2 groupInfo = (j0_2) groupKey;
                r8.a_2 aggregateData = new r8.a_2(13);
                aggregateData.q = Boolean.TRUE;
                e7_2 aggregateInfo = new e7_2(2);
                aggregateInfo.c = Integer.valueOf(count).intValue() & 0x7fffffff;
                aggregateInfo.a = groupInfo;
                aggregateInfo.b = latencyStats;
                aggregateData.y = new k0_2(aggregateInfo);
                aggregateLogger.b(f8.e_2.w(aggregateData), aggregateEvent, aggregateLogger.c());
            }
            // Removing the whole bucket map discards the samples of every group once they have
            // been sent.
            aggregateLogger.i.remove(aggregateEvent);
        }
        // The record's end timestamp uses wall-clock time. The gate uses elapsedRealtime, which
        // changes to the system clock do not move.
        long currentTimeMillis = System.currentTimeMillis();
        l7_2 telemetry = this.telemetryLogger;
        int statusCode = errorCode.c;
        // The start is the end time minus the latency; an end of 1,000,000 ms with 250 ms latency
        // gives a start of 999,750.
        long startMillis = currentTimeMillis - latencyMillis;
        synchronized (telemetry) {
            // A stored time of -1 lets the check pass at once; any other stored time is compared
            // against telemetryNow.
            long telemetryNow = SystemClock.elapsedRealtime();
            // Report telemetry at most once every 30 minutes
            if (telemetry.b.get() == -1L || telemetryNow - telemetry.b.get() > TimeUnit.MINUTES.toMillis(30L)) {
                v_2 client = telemetry.a;
                u_2 data = new u_2(0,
                        Arrays.asList(new p_2[]{new p_2(24307, statusCode, 0, startMillis, currentTimeMillis, null, null, 0)}));
                // The record is sent through the client. The completion listener, built with
                // telemetryNow, runs on the main thread executor.
                Task<Void> task = ((o9.c_2) client).f(data);
                ti.c_2 listener = new ti.c_2(telemetry, telemetryNow);
                x_2<Void> taskImpl = (x_2) task;
                taskImpl.f(TaskExecutors.MAIN_THREAD, listener);
            }
        }
    }

    /**
     * Converts each model entry of a result into a y6_2 record, matching its type code against the
     * c field of the x6_2 constants.
     */
    public static qa.i_2<y6_2> convertLabels(l_2 modelLoadResult) {
        // The list is preallocated to the number of entries.
        ArrayList list = new ArrayList<>(modelLoadResult.a().size());
        for (l_2.a_2 modelInfo : modelLoadResult.a()) {
            o1.a_2 builder = new o1.a_2(26);
            int typeCode = modelInfo.b();
            x6_2[] values = x6_2.values();
            int length = values.length;
            int i = 0;
            x6_2 type;
            // A linear search runs over the enum values. A code that no constant carries falls
            // back to UNKNOWN, so an unknown code does not stop the conversion.
            while (true) {
                if (i >= length) {
                    type = x6_2.UNKNOWN;
                    break;
                }
                type = values[i];
                if (type.c == typeCode) {
                    break;
                }
                i++;
            }
            builder.d = type;
            builder.q = modelInfo.a();
            list.add(new y6_2(builder));
        }
        Object[] items = list.toArray();
        int length = items.length;
        g8_2.m(items, length);
        return qa.i_2.r(items, length);
    }
}
