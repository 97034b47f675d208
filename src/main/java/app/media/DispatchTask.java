/*
 * Bundles many unrelated small jobs into one Runnable. Each constructor stores an owner object, an
 * argument and a kind number, and run() switches on the kind to cast both back to the types that
 * constructor took, then performs that job. The jobs include parsing adapter settings and starting
 * each adapter under a timeout, forwarding errors and strings to listeners, copying a stream into
 * a file descriptor, measurement-service bookkeeping, chaining task continuations, refreshing an
 * auth token, registering an experiment, collecting CPU and memory readings, and draining a
 * cleanup reference queue. The three fields are final and only constructors write them, so kind
 * and the casts in run() agree only when a task is built through its own constructor. Any
 * throwable, checked or not, leaves run() unchanged through rethrow.
 */
package app.media;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.AuthUser;
import account.TokenRefreshListener;
import authapi.AuthApiClient;
import authapi.RefreshTokenCall;
import authapi.TokenResponse;
import campaigns.ExperimentPayload;
import cleanup.CleanupReference;
import cleanup.ResourceScope;
import di.ComponentRuntime;
import di.LazySet;
import experiments.ExperimentException;
import experiments.ExperimentInfo;
import experiments.ExperimentRegistry;
import flags.ParamCheckFlag;
import gauges.CpuCollector;
import gauges.MemoryCollector;
import inject.ValueProvider;
import loading.AdaptersReadyCallback;
import loading.ResultPoster;
import logging.AdLog;
import logs.PerfLogger;
import markers.OverloadMarker;
import measurement.ConditionalProperty;
import measurement.DelayedTask;
import measurement.EventParcel;
import measurement.MeasurementContext;
import measurement.MeasurementService;
import measurement.MeasurementWorker;
import measurement.RemoteConnection;
import measurement.RemoteService;
import measurement.RemoteServiceClient;
import measurement.Settings;
import measurement.UserProperty;
import messaging.DisplayScheduler;
import messaging.ExperimentActivator;
import metrics.CpuReading;
import metrics.MemoryReading;
import model.InAppMessage;
import platform.AppInstance;
import runtime.Services;
import streams.StreamCopier;
import support.DebugLog;
import support.RefreshFailureListener;
import support.TokenRefresher;
import tasks.OnFailureListener;
import tasks.Task;
import tasks.TaskCompletionListener;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import timing.Timestamp;

/**
 * Instances never change after construction, so the same object can be run more than once; kind 12
 * posts this very instance to a scheduler.
 */
public final class DispatchTask implements Runnable {
    /**
     * Receiver of the job; its type depends on kind, for example an AdapterLoader for kind 1, a
     * MeasurementContext for kind 12 or a Task for kinds 17 to 19.
     */
    public final Object owner;
    /**
     * Data the job works on for most kinds; for kinds 13, 14, 15, 17, 18 and 19 the constructors
     * put the service or listener here and the data in owner instead.
     */
    public final Object argument;
    /**
     * Selects the branch in run(); each value from 0 to 27 is set by exactly one constructor, and
     * 27 is handled by the default branch.
     */
    public final int kind;

    @Override
    public final void run() {
        // Checked exceptions are passed on unchanged without being declared.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0: the holder's delegate must be a CacheWriter or the cast throws
                    // ClassCastException, which leaves run() unchanged.
                    ClientHolder client = (ClientHolder) this.owner;
                    ((CacheWriter) client.delegate).accept((String) this.argument);
                    return;
                case 1:
                    TaskResult taskResult = (TaskResult) this.argument;
                    AdapterLoader adapterLoader = (AdapterLoader) this.owner;
                    // Kind 1: the result is not delivered on this thread; it is wrapped in a
                    // ResultPoster and handed to the loader's callback executor.
                    ResultPoster post = new ResultPoster(adapterLoader, taskResult);
                    adapterLoader.callbackExecutor.execute(post);
                    return;
                case 2:
                    // Kind 2: reads the settings text and starts one timed initialisation per
                    // adapter key, then joins all of them.
                    ConfigParser configParser = (ConfigParser) this.owner;
                    String cldText = (String) this.argument;
                    AdapterLoader adapterLoader2 = (AdapterLoader) configParser.loader;
                    ArrayList arrayList = new ArrayList();
                    try {
                        // Both nested objects are required; a missing key or malformed text throws
                        // JSONException, which is logged below, and then no adapter starts and
                        // nothing is joined.
                        JSONObject jSONObject = new JSONObject(cldText).getJSONObject("initializer_settings").getJSONObject("config");
                        // Each key under config names one adapter. A key whose value is not an
                        // object still gets a timed task and an init attempt, only with an empty
                        // format list.
                        Iterator<String> adapterCldKeys = jSONObject.keys();
                        while (adapterCldKeys.hasNext()) {
                            String adapterKey = adapterCldKeys.next();
                            // A fresh lock per adapter is handed to both the timeout handler and
                            // the status callback for that same adapter, so the two share one
                            // monitor.
                            Object lock = new Object();
                            TaskResult persistTask = new TaskResult<>();
                            Flag<Long> timeoutFlag = Flags.ADAPTER_TIMEOUT_SECONDS;
                            // Receives persistTask, the long value of the ADAPTER_TIMEOUT_SECONDS
                            // flag read with TimeUnit.SECONDS, and the loader's timeout scheduler;
                            // a flag value of 30 is thus passed as 30 seconds. The returned future
                            // is what gets the timeout handler and is joined later.
                            WatchableFuture timedTask = com.google.android.gms.internal.ads.g1_2.s(persistTask, AdsConfig.instance.flagStore.get(timeoutFlag).longValue(), TimeUnit.SECONDS, adapterLoader2.timeoutScheduler);
                            adapterLoader2.initTracker.record(adapterKey);
                            adapterLoader2.eventSink.dispatch(new AdapterEvent(adapterKey, 2));
                            // Read once so the timeout handler and the status callback receive the
                            // same start time.
                            long startTime = Services.instance.clock.now();
                            AdapterTimeoutHandler timeoutHandler = new AdapterTimeoutHandler(adapterLoader2, lock, persistTask, adapterKey, startTime);
                            // The handler is registered to run on the callback executor, not on
                            // the thread that completes the future.
                            timedTask.addListener(timeoutHandler, adapterLoader2.callbackExecutor);
                            // Collected so every adapter's timed future can be joined after the
                            // loop ends.
                            arrayList.add(timedTask);
                            AdapterStatusCallback statusCallback = new AdapterStatusCallback(adapterLoader2, lock, adapterKey, startTime, persistTask);
                            JSONObject optJSONObject = jSONObject.optJSONObject(adapterKey);
                            ArrayList arrayList2 = new ArrayList();
                            if (optJSONObject != null) {
                                // A malformed "data" section only ends the format list early.
                                try {
                                    // Each entry of data yields one FormatConfig holding its
                                    // format (empty when absent) and a Bundle of its inner values,
                                    // all stored with optString; for example
                                    // {"format":"banner","data":{"n":1}} gives format banner with
                                    // n mapped to the string "1".
                                    JSONArray jSONArray = optJSONObject.getJSONArray("data");
                                    for (int i = 0; i < jSONArray.length(); i++) {
                                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                                        String optString = jSONObject2.optString("format", "");
                                        JSONObject optJSONObject2 = jSONObject2.optJSONObject("data");
                                        Bundle bundle = new Bundle();
                                        if (optJSONObject2 != null) {
                                            Iterator<String> keys = optJSONObject2.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                bundle.putString(key, optJSONObject2.optString(key, ""));
                                            }
                                        }
                                        arrayList2.add(new FormatConfig(optString, bundle));
                                    }
                                } catch (JSONException unused) {
                                }
                            }
                            // The key's status is recorded with false, an empty string and 0
                            // before any creation is attempted, so even a key whose adapter fails
                            // to build has an entry.
                            adapterLoader2.updateStatus(adapterKey, false, "", 0);
                            try {
                                // The factory receives an empty JSONObject, not this adapter's
                                // settings; the parsed formats travel separately inside the init
                                // task.
                                AdapterWrapper initializer = adapterLoader2.adapterFactory.create(adapterKey, new JSONObject());
                                Executor executor = adapterLoader2.initExecutor;
                                // Initialisation runs on the init executor, not on this thread,
                                // and carries the status callback, the format list and the key.
                                executor.execute(new AdapterInitTask(adapterLoader2, initializer, statusCallback, arrayList2, adapterKey));
                            } catch (AdapterCreationException unused2) {
                                try {
                                    // Creation failure is reported through the same status
                                    // callback a started adapter would use; a RemoteException from
                                    // that report is only logged and the loop moves to the next
                                    // key.
                                    statusCallback.onInitializationFailed("Failed to create Adapter.");
                                } catch (RemoteException remoteException) {
                                    AdLog.warn("", remoteException);
                                }
                            }
                        }
                        ReadOnlyListIterator<Object> emptyIterator = FixedList.EMPTY_ITERATOR;
                        // Snapshot of all timed futures in key order; with an empty config object
                        // it is empty.
                        FixedList futures = FixedList.copyOf(arrayList);
                        AdaptersReadyCallback futureCallback = new AdaptersReadyCallback(adapterLoader2);
                        // The joined future is not stored here; its constructor is given the
                        // futures, false, the callback executor and an AdaptersReadyCallback for
                        // the loader.
                        new JoinedFuture(futures, false, adapterLoader2.callbackExecutor, futureCallback);
                        return;
                    } catch (JSONException e) {
                        AdLog.error("Malformed CLD response", e);
                        return;
                    }
                case 3:
                    // Kind 3: prepare() is called before getService(), and the request's listener
                    // is installed only when both it and the service are non-null.
                    SignalGenerator signalGenerator = (SignalGenerator) this.owner;
                    ContentWebView webView = (ContentWebView) this.argument;
                    webView.prepare();
                    ContentService adIdService = webView.getService();
                    SignalListener signalDecoder = signalGenerator.requestInfo.listener;
                    if (signalDecoder != null && adIdService != null) {
                        adIdService.setListener(signalDecoder);
                    }
                    return;
                case 4:
                    ListenerHolder listenerHolder = (ListenerHolder) this.owner;
                    ErrorInfo errorInfo = (ErrorInfo) this.argument;
                    // Kind 4: the listener is reached through an AdapterHolder and a ValueHolder;
                    // each cast must match or a ClassCastException leaves run().
                    ErrorListener errorListener = (ErrorListener) ((ValueHolder) ((AdapterHolder) listenerHolder.target).holder).value;
                    errorListener.onError(errorInfo);
                    return;
                case 5:
                    ListenerHolder listenerHolder2 = (ListenerHolder) this.owner;
                    ErrorInfo errorInfo2 = (ErrorInfo) this.argument;
                    // Kind 5: same ErrorInfo path as kind 4, but the target is a
                    // ForwardingListener whose inner listener receives the error.
                    ForwardingListener forwardingListener = (ForwardingListener) listenerHolder2.target;
                    forwardingListener.listener.onError(errorInfo2);
                    return;
                case 6:
                    ValueHolder valueHolder = (ValueHolder) this.owner;
                    ErrorInfo errorInfo3 = (ErrorInfo) this.argument;
                    // Kind 6: the holder's value must be an ErrorForwarder, whose listener
                    // receives the error.
                    ErrorForwarder errorForwarder = (ErrorForwarder) valueHolder.value;
                    errorForwarder.listener.onError(errorInfo3);
                    return;
                case 7:
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                    InputStream inputStream = (InputStream) this.owner;
                    // Kind 7: the outer catch swallows every IOException from copying or closing;
                    // any other throwable still reaches rethrow below.
                    try {
                        try {
                            OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                            try {
                                // If copying throws, the output is closed first and the error
                                // rethrown; the handler around it then closes the input, so both
                                // streams are closed on failure as on success.
                                StreamCopier.copy(inputStream, outputStream, false, 1024);
                            } catch (Throwable th) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th2) {
                                    // A close failure after an earlier error is attached to that
                                    // error as suppressed, so the copy failure stays the one
                                    // thrown.
                                    ThrowableSupport.impl.addSuppressed(th, th2);
                                }
                                throw th;
                            }
                            outputStream.close();
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    ThrowableSupport.impl.addSuppressed(th3, th4);
                                }
                            }
                            throw th3;
                        }
                        // On success the output is closed before the input, matching the order
                        // used on failure.
                        inputStream.close();
                    } catch (IOException unused5) {
                    }
                    return;
                case 8:
                    ValueRelay valueRelay = (ValueRelay) this.owner;
                    // Kind 8: forwards the string to the relay's listener on whatever thread runs
                    // this task.
                    valueRelay.listener.accept((String) this.argument);
                    return;
                case 9:
                    MessageRelay messageRelay = (MessageRelay) this.owner;
                    // Kind 9: same as kind 8 for a MessageRelay.
                    messageRelay.listener.accept((String) this.argument);
                    return;
                case 10:
                    PlayerMessage playerMessage = (PlayerMessage) this.argument;
                    try {
                        // Kind 10: a PlaybackFailure is logged and rethrown wrapped in
                        // RuntimeException, so the running thread sees an unchecked failure.
                        PlayerInternal.deliverMessage(playerMessage);
                        return;
                    } catch (PlaybackFailure e4) {
                        com.google.android.gms.internal.ads.e_2.h("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e4);
                        throw new RuntimeException(e4);
                    }
                case 11:
                    ErrorDispatcher errorDispatcher = (ErrorDispatcher) this.owner;
                    Exception exc = (Exception) this.argument;
                    PlayerErrorListener playerErrorListener = (PlayerErrorListener) errorDispatcher.listener;
                    int sdkInt = PlatformInfo.sdkInt;
                    // Kind 11: passes the exception to the dispatcher's listener, which must be a
                    // PlayerErrorListener.
                    playerErrorListener.onError(exc);
                    return;
                case 12:
                    ((MeasurementContext) this.owner).verify();
                    if (FeatureFlag.isEnabled()) {
                        ((MeasurementContext) this.owner).scheduler().post(this);
                        return;
                    }
                    DelayedTask delayedTask = (DelayedTask) this.argument;
                    // A nonzero scheduledAt marks a pending task; it is cleared before fire(), so
                    // a second run of the same object finds 0 and skips. For example 5000 fires
                    // once, while 0 never fires.
                    boolean wasScheduled = delayedTask.scheduledAt != 0L;
                    delayedTask.scheduledAt = 0L;
                    if (wasScheduled) {
                        ((DelayedTask) this.argument).fire();
                    }
                    return;
                case 13:
                    MeasurementService measurementService = (MeasurementService) this.argument;
                    Bundle conditionalBundle = (Bundle) this.owner;
                    // Kind 13: builds a conditional user property from the bundle and stores it;
                    // the service must be on its worker thread and initialised.
                    measurementService.checkOnWorkerThread();
                    measurementService.checkInitialized();
                    // The bundle must exist, name and origin must be non-empty and value present;
                    // any failure throws before anything is logged or stored.
                    Objects.requireNonNull(conditionalBundle, "null reference");
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalBundle.getString("name"));
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalBundle.getString("origin"));
                    Objects.requireNonNull(conditionalBundle.get("value"), "null reference");
                    // With measurement disabled the property is dropped with a debug message,
                    // though the checks above have already run.
                    if (!measurementService.host.isEnabled()) {
                        measurementService.logger().debug.write("Conditional property not set since app measurement is disabled");
                        return;
                    }
                    // The user property takes triggered_timestamp as its time; creation_timestamp
                    // is used only by the conditional property below.
                    UserProperty userProperty = new UserProperty(conditionalBundle.getString("name"), conditionalBundle.getLong("triggered_timestamp"), conditionalBundle.get("value"), conditionalBundle.getString("origin"));
                    EventParcel triggeredEvent;
                    EventParcel timedOutEvent;
                    EventParcel expiredEvent;
                    // If any one of the three events is rejected with IllegalArgumentException,
                    // nothing is saved and nothing is logged.
                    try {
                        // All three events share app_id and origin and differ only in name and
                        // params keys; parameter checking is on only when both ParamCheckFlag and
                        // the CHECK_EVENT_PARAMS setting are on.
                        triggeredEvent = measurementService.utils().createEvent(conditionalBundle.getString("app_id"), conditionalBundle.getString("triggered_event_name"), conditionalBundle.getBundle("triggered_event_params"), conditionalBundle.getString("origin"), 0L, true, ParamCheckFlag.isEnabled() && measurementService.host.config.hasFlag(Settings.CHECK_EVENT_PARAMS));
                        timedOutEvent = measurementService.utils().createEvent(conditionalBundle.getString("app_id"), conditionalBundle.getString("timed_out_event_name"), conditionalBundle.getBundle("timed_out_event_params"), conditionalBundle.getString("origin"), 0L, true, ParamCheckFlag.isEnabled() && measurementService.host.config.hasFlag(Settings.CHECK_EVENT_PARAMS));
                        expiredEvent = measurementService.utils().createEvent(conditionalBundle.getString("app_id"), conditionalBundle.getString("expired_event_name"), conditionalBundle.getBundle("expired_event_params"), conditionalBundle.getString("origin"), 0L, true, ParamCheckFlag.isEnabled() && measurementService.host.config.hasFlag(Settings.CHECK_EVENT_PARAMS));
                    } catch (IllegalArgumentException unusedArgument) {
                        return;
                    }
                    // The fifth argument is false; trigger_event_name, trigger_timeout and
                    // time_to_live come straight from the bundle, and Bundle.getLong yields 0 for
                    // a missing long key.
                    ConditionalProperty conditionalProperty = new ConditionalProperty(conditionalBundle.getString("app_id"), conditionalBundle.getString("origin"), userProperty, conditionalBundle.getLong("creation_timestamp"), false, conditionalBundle.getString("trigger_event_name"), timedOutEvent, conditionalBundle.getLong("trigger_timeout"), triggeredEvent, conditionalBundle.getLong("time_to_live"), expiredEvent);
                    measurementService.storage().saveConditionalProperty(conditionalProperty);
                    return;
                case 14:
                    ((MeasurementService) this.argument).setMeasurementEnabled((Boolean) this.owner, true);
                    return;
                case 15:
                    // Kind 15: the whole hand-over runs under the connection's monitor; connecting
                    // is cleared even when the client already reports connected, and in that case
                    // the new service is not installed.
                    synchronized ((RemoteConnection) this.argument) {
                        RemoteConnection connection = (RemoteConnection) this.argument;
                        connection.connecting = false;
                        if (!connection.client.isConnected()) {
                            connection.client.logger().verbose.write("Connected to remote service");
                            RemoteServiceClient serviceClient = connection.client;
                            RemoteService remoteService = (RemoteService) this.owner;
                            serviceClient.checkOnWorkerThread();
                            Objects.requireNonNull(remoteService, "null reference");
                            // The service is stored before onConnected() and drainQueue(), so both
                            // run with it already set.
                            serviceClient.service = remoteService;
                            serviceClient.onConnected();
                            serviceClient.drainQueue();
                        }
                    }
                    return;
                case 16:
                    ((MeasurementWorker) this.owner).enterBatch();
                    Runnable pendingRunnable = (Runnable) this.argument;
                    MeasurementWorker worker = (MeasurementWorker) this.owner;
                    worker.checkThread();
                    if (worker.pendingTasks == null) {
                        worker.pendingTasks = new ArrayList<>();
                    }
                    worker.pendingTasks.add(pendingRunnable);
                    ((MeasurementWorker) this.owner).exitBatch();
                    return;
                case 17:
                    Task continuationTask;
                    try {
                        // Kind 17: the source's continuation receives the finished task itself,
                        // and the task it returns is then chained.
                        continuationTask = (Task) ((TaskCompletionSource) this.argument).continuation.then((Task) this.owner);
                    } catch (TaskExecutionException e5) {
                        // A TaskExecutionException is unwrapped only when its cause is an
                        // Exception; any other cause keeps the wrapper as the failure.
                        if (e5.getCause() instanceof Exception) {
                            ((TaskCompletionSource) this.argument).result.setException((Exception) e5.getCause());
                            return;
                        }
                        ((TaskCompletionSource) this.argument).result.setException(e5);
                        return;
                    } catch (Exception e6) {
                        ((TaskCompletionSource) this.argument).result.setException(e6);
                        return;
                    }
                    // A null returned task becomes a NullPointerException set as the result rather
                    // than thrown.
                    if (continuationTask == null) {
                        ((TaskCompletionSource) this.argument).result.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    Executor executor2 = TaskExecutors.DIRECT;
                    // The source registers itself as success, failure and cancel listener on the
                    // returned task, all through the DIRECT executor.
                    continuationTask.addOnSuccessListener(executor2, (TaskCompletionSource) this.argument);
                    continuationTask.addOnFailureListener(executor2, (TaskCompletionSource) this.argument);
                    continuationTask.addOnCanceledListener(executor2, (TaskCompletionSource) this.argument);
                    return;
                case 18:
                    // Kind 18: runs under the monitor of the listener's callback object; a null
                    // listener means nothing is notified. The task must have failed, since a null
                    // exception throws NullPointerException.
                    synchronized (((TaskCompletionListener) this.argument).callback) {
                        TaskCompletionListener completionListener = (TaskCompletionListener) this.argument;
                        if (completionListener.listener != null) {
                            OnFailureListener failureListener = (OnFailureListener) completionListener.listener;
                            Exception failureException = ((Task) this.owner).getException();
                            Objects.requireNonNull(failureException, "null reference");
                            failureListener.onFailure(failureException);
                        }
                    }
                    return;
                case 19:
                    Task task2;
                    try {
                        // Kind 19: the continuation receives the task's result, not the task; a
                        // failure from getResult() is inside the try, so it is handled by the same
                        // catches as a continuation failure.
                        task2 = ((TaskContinuation) ((TaskCompletionListener) this.argument).callback).then(((Task) this.owner).getResult());
                    } catch (TaskExecutionException e7) {
                        if (e7.getCause() instanceof Exception) {
                            ((TaskCompletionListener) this.argument).onFailure((Exception) e7.getCause());
                            return;
                        }
                        ((TaskImpl) ((TaskCompletionListener) this.argument).listener).setException(e7);
                        return;
                    } catch (CancellationException unused6) {
                        ((TaskImpl) ((TaskCompletionListener) this.argument).listener).setCanceled();
                        return;
                    } catch (Exception e8) {
                        ((TaskImpl) ((TaskCompletionListener) this.argument).listener).setException(e8);
                        return;
                    }
                    if (task2 == null) {
                        ((TaskImpl) ((TaskCompletionListener) this.argument).listener).setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    Executor executor3 = TaskExecutors.DIRECT;
                    task2.addOnSuccessListener(executor3, (TaskCompletionListener) this.argument);
                    task2.addOnFailureListener(executor3, (TaskCompletionListener) this.argument);
                    task2.addOnCanceledListener(executor3, (TaskCompletionListener) this.argument);
                    return;
                case 20:
                    // Kind 20: the app name was checked non-empty in the constructor; when the
                    // user read below is null the job does nothing.
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppInstance.forName((String) this.argument));
                    AuthUser firebaseUser = firebaseAuth.f;
                    if (firebaseUser != null) {
                        TokenResponse tokenResponse = firebaseUser.getTokenResponse();
                        // update() is called on the token response before its refresh token is
                        // read.
                        tokenResponse.update();
                        AuthApiClient apiClient = firebaseAuth.e;
                        AppInstance firebaseApp = firebaseAuth.a;
                        String refreshToken = tokenResponse.refreshToken;
                        TokenRefreshListener onTokenRefreshListener = new TokenRefreshListener(firebaseAuth, 0);
                        RefreshTokenCall refreshCall = new RefreshTokenCall(refreshToken);
                        refreshCall.setApp(firebaseApp);
                        refreshCall.setUser(firebaseUser);
                        // The same listener is set both as the call's callback and as its
                        // tokenListener.
                        refreshCall.setCallback(onTokenRefreshListener);
                        refreshCall.tokenListener = onTokenRefreshListener;
                        Task refreshTask = apiClient.connection().executor.submit(0, refreshCall.build());
                        TokenRefresher.log.debug("Token refreshing started");
                        RefreshFailureListener refreshFailureListener = new RefreshFailureListener(this);
                        TaskImpl taskImpl = (TaskImpl) refreshTask;
                        // Only failures of the refresh are observed here, on the main thread,
                        // through a listener that holds this task.
                        taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, refreshFailureListener);
                    }
                    return;
                case 21:
                    LazySet lazySet = (LazySet) this.owner;
                    ValueProvider provider = (ValueProvider) this.argument;
                    int runtimeState = ComponentRuntime.state;
                    // Kind 21: while values is null the provider is queued for later; once values
                    // exists the provider's value is fetched at once, inside the lock on the set.
                    synchronized (lazySet) {
                        if (lazySet.values == null) {
                            lazySet.providers.add(provider);
                        } else {
                            lazySet.values.add(provider.get());
                        }
                    }
                    return;
                case 22:
                    ExperimentActivator activator = (ExperimentActivator) this.owner;
                    ExperimentPayload experimentPayload = (ExperimentPayload) this.argument;
                    try {
                        DebugLog.debug("Updating active experiment: " + experimentPayload.toString());
                        // Kind 22: builds an ExperimentInfo from the payload, starting at new
                        // Date(startTime), and registers it.
                        ExperimentRegistry registry = activator.registry;
                        ExperimentInfo inAppMessagingAbtExperimentInfo = new ExperimentInfo(experimentPayload.getExperimentId(), experimentPayload.getVariantId(), experimentPayload.getTriggerEvent(), new Date(experimentPayload.getStartTime()), experimentPayload.getTriggerTimeout(), experimentPayload.getTimeToLive());
                        registry.checkAvailable();
                        String[] requiredKeys = ExperimentInfo.REQUIRED_KEYS;
                        // The full map, trigger event included, is validated; a failure throws
                        // ExperimentException, which is logged below instead of thrown.
                        ExperimentInfo.validate(inAppMessagingAbtExperimentInfo.toStringMap());
                        ArrayList<ExperimentInfo> arrayList3 = new ArrayList<>();
                        Map<String, String> experimentMap = inAppMessagingAbtExperimentInfo.toStringMap();
                        // triggerEvent is removed before the info is rebuilt and registered, so
                        // the registered entry carries no trigger event.
                        experimentMap.remove("triggerEvent");
                        arrayList3.add(ExperimentInfo.fromMap(experimentMap));
                        registry.addExperiments(arrayList3);
                    } catch (ExperimentException e9) {
                        Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e9.getMessage());
                    }
                    return;
                case 23:
                    DisplayScheduler.Callback displayCallback = (DisplayScheduler.Callback) this.owner;
                    InAppMessage inAppMessage = (InAppMessage) this.argument;
                    BlockingQueue<Runnable> queuedTasks = DisplayScheduler.pendingTasks;
                    // This path always ends in a NullPointerException.
                    throw null;
                case 24:
                    CpuCollector cpuCollector = (CpuCollector) this.owner;
                    Timestamp cpuTimestamp = (Timestamp) this.argument;
                    PerfLogger cpuLogger = CpuCollector.logger;
                    // Kind 24: readMetrics may return null, and only non-null readings are added.
                    CpuReading cpuReading = cpuCollector.readMetrics(cpuTimestamp);
                    if (cpuReading != null) {
                        cpuCollector.readings.add(cpuReading);
                    }
                    return;
                case 25:
                    MemoryCollector memoryCollector = (MemoryCollector) this.owner;
                    Timestamp memoryTimestamp = (Timestamp) this.argument;
                    PerfLogger memoryLogger = MemoryCollector.logger;
                    // Kind 25: same as kind 24 for memory; null readings are skipped.
                    MemoryReading memoryReading = memoryCollector.readMetrics(memoryTimestamp);
                    if (memoryReading != null) {
                        memoryCollector.readings.add(memoryReading);
                    }
                    return;
                case 26:
                    Set set = (Set) this.argument;
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.owner;
                    // Kind 26: blocks on the queue for as long as the set is non-empty; the set is
                    // only read here, so the loop ends only when it is emptied, for example by the
                    // removal below.
                    while (!set.isEmpty()) {
                        try {
                            // Interruption is ignored and the wait starts again while the set is
                            // still non-empty.
                            CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                            // The action runs only if removing the reference from its owners
                            // succeeds, so a reference already removed is skipped; clear() comes
                            // before the action.
                            if (cleanupReference.owners.remove(cleanupReference)) {
                                cleanupReference.clear();
                                cleanupReference.action.run();
                            }
                        } catch (InterruptedException unused7) {
                        }
                    }
                    return;
                default:
                    ResourceScope resourceScope = (ResourceScope) this.owner;
                    Runnable runnable2 = (Runnable) this.argument;
                    // Kind 27 and any unlisted kind: the runnable runs inside a ScopedCloser over
                    // the scope, closed however run() ends.
                    try (ScopedCloser closer = new ScopedCloser(resourceScope)) {
                        runnable2.run();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    public DispatchTask(AdapterLoader adapterLoader, TaskResult taskResult) {
        this.kind = 1;
        this.owner = adapterLoader;
        this.argument = taskResult;
    }

    public DispatchTask(ConfigParser configParser, String str) {
        this.kind = 2;
        this.owner = configParser;
        this.argument = str;
    }

    public DispatchTask(ClientHolder clientHolder, String str) {
        this.kind = 0;
        this.owner = clientHolder;
        this.argument = str;
    }

    public DispatchTask(SignalGenerator signalGenerator, ContentWebView contentWebView) {
        this.kind = 3;
        this.owner = signalGenerator;
        this.argument = contentWebView;
    }

    public DispatchTask(ListenerHolder listenerHolder, ErrorInfo errorInfo) {
        this.kind = 4;
        this.owner = listenerHolder;
        this.argument = errorInfo;
    }

    /**
     * The marker parameter only tells this overload apart from the kind 4 one; it is not stored.
     */
    public DispatchTask(ListenerHolder listenerHolder, ErrorInfo errorInfo, OverloadMarker marker) {
        this.kind = 5;
        this.owner = listenerHolder;
        this.argument = errorInfo;
    }

    public DispatchTask(ValueHolder valueHolder, ErrorInfo errorInfo) {
        this.kind = 6;
        this.owner = valueHolder;
        this.argument = errorInfo;
    }

    public DispatchTask(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 7;
        this.owner = inputStream;
        this.argument = parcelFileDescriptor;
    }

    public DispatchTask(ErrorDispatcher errorDispatcher, Exception exc) {
        this.kind = 11;
        this.owner = errorDispatcher;
        this.argument = exc;
    }

    public DispatchTask(ValueRelay valueRelay, String str) {
        this.kind = 8;
        this.owner = valueRelay;
        this.argument = str;
    }

    public DispatchTask(MessageRelay messageRelay, String str) {
        this.kind = 9;
        this.owner = messageRelay;
        this.argument = str;
    }

    public DispatchTask(PlayerInternal playerInternal, PlayerMessage playerMessage) {
        this.kind = 10;
        this.owner = playerInternal;
        this.argument = playerMessage;
    }

    /**
     * The task goes into argument and the context into owner, matching the casts in case 12.
     */
    public DispatchTask(DelayedTask delayedTask, MeasurementContext measurementContext) {
        this.kind = 12;
        this.argument = delayedTask;
        this.owner = measurementContext;
    }

    /**
     * The bundle goes into owner and the service into argument, matching the casts in case 13.
     */
    public DispatchTask(MeasurementService measurementService, Bundle bundle) {
        this.kind = 13;
        this.argument = measurementService;
        this.owner = bundle;
    }

    public DispatchTask(MeasurementService measurementService, Boolean bool) {
        this.kind = 14;
        this.argument = measurementService;
        this.owner = bool;
    }

    public DispatchTask(RemoteConnection remoteConnection, RemoteService remoteService) {
        this.kind = 15;
        this.argument = remoteConnection;
        this.owner = remoteService;
    }

    public DispatchTask(MeasurementWorker measurementWorker, Runnable runnable) {
        this.kind = 16;
        this.argument = runnable;
        this.owner = measurementWorker;
    }

    public DispatchTask(TaskCompletionSource taskCompletionSource, Task task) {
        this.kind = 17;
        this.argument = taskCompletionSource;
        this.owner = task;
    }

    public DispatchTask(TaskCompletionListener taskCompletionListener, Task task) {
        this.kind = 18;
        this.argument = taskCompletionListener;
        this.owner = task;
    }

    /**
     * The marker parameter only tells this overload apart from the kind 18 one; it is not stored.
     */
    public DispatchTask(TaskCompletionListener taskCompletionListener, Task task, OverloadMarker marker) {
        this.kind = 19;
        this.argument = taskCompletionListener;
        this.owner = task;
    }

    public DispatchTask(TokenRefresher tokenRefresher, String str) {
        this.kind = 20;
        this.owner = tokenRefresher;
        // An empty app name is rejected when the task is built, before it is ever run.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.argument = str;
    }

    public DispatchTask(LazySet lazySet, ValueProvider valueProvider) {
        this.kind = 21;
        this.owner = lazySet;
        this.argument = valueProvider;
    }

    public DispatchTask(ExperimentActivator experimentActivator, ExperimentPayload experimentPayload) {
        this.kind = 22;
        this.owner = experimentActivator;
        this.argument = experimentPayload;
    }

    public DispatchTask(DisplayScheduler.Callback callback, InAppMessage inAppMessage) {
        this.kind = 23;
        this.owner = callback;
        this.argument = inAppMessage;
    }

    public DispatchTask(CpuCollector cpuCollector, Timestamp timestamp) {
        this.kind = 24;
        this.owner = cpuCollector;
        this.argument = timestamp;
    }

    public DispatchTask(MemoryCollector memoryCollector, Timestamp timestamp) {
        this.kind = 25;
        this.owner = memoryCollector;
        this.argument = timestamp;
    }

    public DispatchTask(ResourceScope resourceScope, Runnable runnable) {
        // Kind 27 has no case of its own and runs through the default branch.
        this.kind = 27;
        this.owner = resourceScope;
        this.argument = runnable;
    }

    public DispatchTask(ReferenceQueue referenceQueue, Set set) {
        this.kind = 26;
        this.owner = referenceQueue;
        this.argument = set;
    }

    // Throws any throwable without the compiler asking for a declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
