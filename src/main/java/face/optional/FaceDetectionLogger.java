/*
 * Sets up a telemetry logger for the optional face module and reports face-detection events
 * through it, at most once per 30-second window. The constructor combines LoggerOptions, an
 * ApiClient and a MetricSource into the TelemetryLogger held in the public field. logDetection
 * reads that logger's lastLogTimes map, maps the detector's integer modes to enum values, and
 * wraps them with the event info and status in a FaceDetectionEvent. It then passes a LogRunnable
 * to CountCallbackHandler.INSTANCE.
 */
package face.optional;

import android.content.Context;
import android.os.SystemClock;

import events.EventBuilder;

import text.Strings;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.config.MultiTaskHandler;

import lookup.FindCallbackHandler;

import common.ApiClient;
import common.ContextHolder;
import common.CountCallbackHandler;

import telemetry.FaceDetectorSettings;
import telemetry.FaceDetectionEvent;
import app.collect.ClassificationMode;
import app.collect.ContourMode;
import app.collect.LandmarkMode;
import schema.PerformanceMode;
import schema.ConfigOptions;
import telemetry.FaceDetectionEventBuilder;
import telemetry.LoggerOptions;
import telemetry.MetricSource;
import telemetry.TelemetryLogger;
import telemetry.EventStatus;
import telemetry.LogFeature;
import telemetry.EventInfo;

public final class FaceDetectionLogger {
    /**
     * logDetection reads this logger's lastLogTimes map, moduleInfo and libraryName, and fails
     * with NullPointerException if the field is null.
     */
    public final TelemetryLogger logger;

    public FaceDetectionLogger(Context context) {
        Boolean enableFirelog = Boolean.TRUE;
        Integer firelogEventType = 1;
        // If both properties are present, the logger is built and the constructor returns.
        // Otherwise control falls through to report which properties are missing.
        if (enableFirelog != null && firelogEventType != null) {
            int eventTypeValue = firelogEventType;
            // The same tag is passed again as the TelemetryLogger's library name below.
            LoggerOptions mlKitOptions = new LoggerOptions("optional-module-face", true, eventTypeValue);
            ApiClient firebaseMlKitApiClient = new ApiClient(context);
            MetricSource config = new MetricSource(context, mlKitOptions);
            logger = new TelemetryLogger(context, firebaseMlKitApiClient, config, "optional-module-face");
            return;
        }
        // Collect the names of all unset required properties
        StringBuilder missing = new StringBuilder();
        if (enableFirelog == null) {
            missing.append(" enableFirelog");
        }
        if (firelogEventType == null) {
            missing.append(" firelogEventType");
        }
        String missingProperties = String.valueOf(missing);
        // 28 is the length of "Missing required properties:", so the builder fits the whole
        // message; a missing " enableFirelog" (14 chars) gives capacity 42.
        int capacity = missingProperties.length() + 28;
        String message = Strings.concat(new StringBuilder(capacity), "Missing required properties:", missingProperties);
        throw new IllegalStateException(message);
    }

    public final void logDetection(FaceDetectorSettings detectorOptions, EventInfo event, EventStatus eventType) {
        TelemetryLogger telemetryLogger = logger;
        LogFeature feature = LogFeature.OPTIONAL_MODULE_FACE_DETECTION;
        Objects.requireNonNull(telemetryLogger);
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
        // throttle window cannot be reset by changing the clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log at most once every 30 seconds per feature
        if (telemetryLogger.lastLogTimes.get(feature) != null && elapsedRealtime - telemetryLogger.lastLogTimes.get(feature).longValue() <= TimeUnit.SECONDS.toMillis(30L)) {
            // A gap of 30,000 ms or less skips the call without updating the timestamp: with the
            // last log at 100,000, a call at 130,000 is dropped and one at 130,001 proceeds.
            return;
        }
        // The time is recorded before the event is built, so a failure later in this method still
        // suppresses calls for the next 30 seconds.
        telemetryLogger.lastLogTimes.put(feature, elapsedRealtime);
        EventBuilder config = new EventBuilder(8);
        config.enabled = Boolean.TRUE;
        FaceDetectionEventBuilder options = new FaceDetectionEventBuilder(2);
        detectoroptions.OptionsBuilder builder = new detectoroptions.OptionsBuilder(11);
        // In each of these four mappings only the value 2 selects the full or accurate option; any
        // other value, including 0, selects none or fast.
        if (detectorOptions.classificationMode == 2) {
            builder.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
        } else {
            builder.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
        }
        if (detectorOptions.landmarkMode == 2) {
            builder.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        } else {
            builder.landmarkMode = LandmarkMode.NO_LANDMARKS;
        }
        if (detectorOptions.contourMode == 2) {
            builder.contourMode = ContourMode.ALL_CONTOURS;
        } else {
            builder.contourMode = ContourMode.NO_CONTOURS;
        }
        if (detectorOptions.performanceMode == 2) {
            builder.performanceMode = PerformanceMode.ACCURATE;
        } else {
            builder.performanceMode = PerformanceMode.FAST;
        }
        builder.trackingEnabled = detectorOptions.trackingEnabled;
        builder.minFaceSize = detectorOptions.minFaceSize;
        options.options = new ConfigOptions(builder);
        options.event = event;
        options.eventType = eventType;
        config.event = new FaceDetectionEvent(options);
        MultiTaskHandler dynamiteLogTask = new MultiTaskHandler(config, 0);
        // The module's version is used when it has one; otherwise a value is looked up by library
        // name.
        String modelName = telemetryLogger.moduleInfo.hasVersion() ? telemetryLogger.moduleInfo.getVersion() : FindCallbackHandler.instance.find(telemetryLogger.libraryName);
        Object contextInstance = ContextHolder.instance;
        CountCallbackHandler.INSTANCE.execute(new runnables.LogRunnable(telemetryLogger, dynamiteLogTask, feature, modelName));
    }
}
