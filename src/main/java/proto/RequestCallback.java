/*
 * Receives the outcome of a future for a media request and reports it through the owning
 * ExecutionTracker. On either outcome it measures latency from the start time by the tracker's
 * clock, records a result with a status code, reports details when the tracker's logging is on
 * and, when the latency flag is set, passes latency and any error info to the tracker's latency
 * listener. Failures are first mapped to a status code by exception type. The fields are typed
 * Object, so a second constructor can fill them with unrelated values; both callbacks cast them to
 * the first constructor's types.
 */
package proto;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import proto2.BoundedPair;
import proto2.ExtensionInfo;
import proto2.HandleRef;

import errors.ErrorMapper;

import app.media.Experiments;
import app.media.ErrorInfo;
import app.media.ExecutionTracker;
import app.media.FeatureFlags;
import app.media.FlagKey;
import app.media.MediaException;
import app.media.MediaRequest;
import app.media.OverloadException;
import app.media.RequestDetails;
import app.media.RetryableException;
import app.media.ShutdownException;

public final class RequestCallback implements FutureCallback<Object> {
    /**
     * Held as Object and cast back in each callback; with the byte-array constructor these casts
     * would not match.
     */
    public Object request;
    public Object metricName;
    public Object details;
    public long startTimeNanos;
    public Object owner;

    /**
     * Stores the tracker, start time, metric name, request and details that both callbacks read.
     */
    public RequestCallback(ExecutionTracker executionTracker, long startTime, String name, MediaRequest mediaRequest, RequestDetails requestDetails) {
        this.owner = executionTracker;
        this.startTimeNanos = startTime;
        this.metricName = name;
        this.request = mediaRequest;
        this.details = requestDetails;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Latency is the tracker clock's current value minus the stored start time, in the same
        // units as that clock.
        long latency = ((ExecutionTracker) this.owner).clock.now() - startTimeNanos;
        // Status code reported for the kind of failure.
        int status;
        // The checks run in order, so a throwable that is both a timeout and another kind gets
        // status 2; anything unmatched gets 6.
        if (throwable instanceof TimeoutException) {
            status = 2;
        } else if (throwable instanceof OverloadException) {
            status = 3;
        } else if (throwable instanceof CancellationException) {
            status = 4;
        } else if (throwable instanceof ShutdownException) {
            status = 5;
        } else if (throwable instanceof RetryableException && ErrorMapper.toErrorInfo(throwable).code == 3) {
            status = 1;
        } else {
            status = 6;
        }
        // The request tag from the MediaRequest is recorded alongside the metric name, status and
        // latency.
        ExecutionTracker.recordResult((ExecutionTracker) this.owner, (String) this.metricName, status, latency, ((MediaRequest) request).requestTag);
        ExecutionTracker tracker = (ExecutionTracker) this.owner;
        if (tracker.loggingEnabled) {
            // Only MediaException failures are passed to the reporter; any other throwable is
            // reported as null.
            tracker.reporter.report((RequestDetails) details, (MediaRequest) request, status, throwable instanceof MediaException ? (MediaException) throwable : null, latency);
        }
        FlagKey<Boolean> flag = FeatureFlags.reportRequestLatency;
        // The flag is read from the shared experiments instance on every call; unboxing throws if
        // the lookup returns null.
        if (Experiments.instance.flags.get(flag).booleanValue()) {
            ErrorInfo errorInfo = ErrorMapper.toErrorInfo(throwable);
            int code = errorInfo.code;
            // For codes 3 and 0, a cause with a non-empty message makes the error info be rebuilt
            // from a new MediaException with code 13 wrapping that cause.
            if (code == 3 || code == 0) {
                ErrorInfo cause = errorInfo.cause;
                if (cause != null && !cause.message.equals("")) {
                    errorInfo = ErrorMapper.toErrorInfo(new MediaException(13, errorInfo.cause));
                }
            }
            ((ExecutionTracker) this.owner).latencyListener.onComplete((MediaRequest) request, latency, errorInfo);
        }
    }

    @Override
    public void onSuccess(Object result) {
        long latency = ((ExecutionTracker) this.owner).clock.now() - startTimeNanos;
        // Success is recorded with status 0, the same value the reporter receives.
        ExecutionTracker.recordResult((ExecutionTracker) this.owner, (String) metricName, 0, latency, ((MediaRequest) request).requestTag);
        ExecutionTracker tracker = (ExecutionTracker) this.owner;
        if (tracker.loggingEnabled) {
            tracker.reporter.report((RequestDetails) details, (MediaRequest) request, 0, null, latency);
        }
        FlagKey<Boolean> flag = FeatureFlags.reportRequestLatency;
        // On success the listener gets null for the error info.
        if (Experiments.instance.flags.get(flag).booleanValue()) {
            ((ExecutionTracker) this.owner).latencyListener.onComplete((MediaRequest) request, latency, null);
        }
    }

    /**
     * Fills the same Object fields with a byte array, handle, extension info and pair, which are
     * different types from those the callbacks cast to.
     */
    public RequestCallback(byte[] data, long startTime, HandleRef handle, ExtensionInfo info, BoundedPair pair) {
        this.metricName = data;
        this.startTimeNanos = startTime;
        this.request = handle;
        this.details = info;
        this.owner = pair;
    }
}
