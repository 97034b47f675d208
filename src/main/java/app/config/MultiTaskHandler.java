/*
 * A single class whose instances serve as many unrelated callbacks. Each constructor stores a kind
 * code and one or two objects in target and arg, and apply, run and the interface methods cast
 * those fields back by kind or by the constructor they belong to. The apply branches read stored
 * events and their metadata from SQLite, append an impression to a cached list, gate a campaign
 * behind a rate-limit chain, fetch campaigns through a blocking unary call, and raise a rate-limit
 * counter. Other methods handle an upload response by deleting sent queue rows, append
 * error-correction bytes found by polynomial division over a cached list of generators, keep a
 * capped attribute map, and read Gservices values through one shared instance. The methods cast
 * target and arg without checks, so calling a method on an instance built for another kind can
 * fail with a ClassCastException.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import app.config.c2_2;
import app.config.g2_2;
import app.config.x1_2;

import proto2.ri_2;
import proto2.rq;

import app.media.gb0;

// Shared callback holder; kind selects what each instance does.
public class MultiTaskHandler implements c2_2, g8.l_2.b_2, y9.v3_2, w8.b_2, gb.c_2, za.u3_2, FirebaseInAppMessagingDisplay, zi.a_2, zi.d_2, gb.h_2, ym.z_2 {
    /**
     * Process-wide instance, created lazily by getInstance under the class lock and cleared by
     * release; no other constructor call sets it.
     */
    public static MultiTaskHandler instance;
    /**
     * Set once by each constructor and read by the switches in apply and run; apply names 4, 19,
     * 21 and 22 and sends every other value to the counter-increment branch, while run names 17
     * and 18 and sends every other value to the cache-write branch.
     */
    public final int kind;
    /**
     * First stored object, typed by the constructor that set it: for example the event store for
     * kind 4, the field for kind 25, the endpoint for kind 5 or the status code for kind 26.
     */
    public Object target;
    /**
     * Second stored object, also typed by constructor: the generator cache list for kind 25, the
     * attribute map for kind 15, the content observer for the Context constructor, or the upload
     * service for kind 14.
     */
    public Object arg;

    /**
     * Computes a value from rs, target and arg by kind; any throwable raised inside, checked or
     * not, leaves through sneakyThrow unwrapped, so callers get the original exception even though
     * no throws clause is declared.
     */
    @Override
    public Object apply(Object rs) {
        try {
            // Interrupt state of the blocking call in kind 22
            int interrupted = 0;
            // Starts at 1 so that a failure reaching the final rethrow through the labelled break
            // from the cancel step still restores the interrupt flag, because that path skips the
            // catch that copies interrupted into this variable.
            int interruptOnFailure = 1;
            switch (kind) {
                case 4:
                {
                    // Kind 4 runs with rs as the open SQLiteDatabase and returns the stored events
                    // for the transport context, each rebuilt with its metadata.
                    g8.l_2 store = (g8.l_2) target;
                    b8.j_2 transportContext = (b8.j_2) arg;
                    SQLiteDatabase database = (SQLiteDatabase) rs;
                    y7.b_2 encoding = g8.l_2.x;
                    Objects.requireNonNull(store);
                    ArrayList list = new ArrayList<>();
                    // A null id means the context has no stored row, so the events query is
                    // skipped and the list stays empty.
                    Long contextId = store.e(database, transportContext);
                    if (contextId != null) {
                        // The events query passes the value of store.v.c() as the LIMIT string;
                        // the g6.x_2 callback turns each row into an event and adds it to list.
                        g8.l_2.k(database.query("events",
                                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                                "payload_encoding", "payload", "code", "inline"}, "context_id = ?",
                                new String[]{contextId.toString()}, null, null, null, String.valueOf(store.v.c())),
                                new g6.x_2(store, list, transportContext));
                    }
                    HashMap map = new HashMap<>();
                    // Builds an IN clause from the event ids in list order; for ids 7, 9 and 12
                    // the selection reads event_id IN (7,9,12), with no comma after the last id.
                    StringBuilder builder = new StringBuilder("event_id IN (");
                    for (int index = 0; index < list.size(); index++) {
                        builder.append(((g8.h_2) list.get(index)).b());
                        if (index < list.size() - 1) {
                            builder.append(',');
                        }
                    }
                    StringBuilder selection = builder.append(')');
                    Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                            selection.toString(), null, null, null, null);
                    try {
                        y7.b_2 metadataEncoding = g8.l_2.x;
                        // Groups metadata rows into one set per event id, so an event with several
                        // rows gets one set and an event with no rows gets no map entry.
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set set = (Set) map.get(eventId);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(eventId, set);
                            }
                            set.add(new g8.l_2.c_2(cursor.getString(1), cursor.getString(2), null));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when reading a row
                        // throws.
                        cursor.close();
                    }
                    // A ListIterator lets each event be replaced in place through set, which keeps
                    // the order of list.
                    ListIterator iterator = list.listIterator();
                    while (iterator.hasNext()) {
                        g8.h_2 event = (g8.h_2) iterator.next();
                        // Events with no metadata stay in the list unchanged.
                        if (!map.containsKey(event.b())) {
                            continue;
                        }
                        b8.f_2.a_2 eventBuilder = event.a().i();
                        for (g8.l_2.c_2 metadata : (Set<g8.l_2.c_2>) map.get(event.b())) {
                            // Each name-value pair is added to a builder taken from the event's
                            // payload, then the event is re-created with the same row id and
                            // context.
                            eventBuilder.a(metadata.a, metadata.b);
                        }
                        long rowId = event.b();
                        b8.j_2 eventContext = event.c();
                        b8.f_2 updatedEvent = eventBuilder.b();
                        iterator.set(new g8.b_2(rowId, eventContext, updatedEvent));
                    }
                    return list;
                }
                case 19:
                {
                    // Kind 19: rs is the current impressions list and arg the new impression; a
                    // copy with the impression appended is written through cache.a, and d chains a
                    // follow-up that receives the cache and the updated list.
                    xe.a0_2 cache = (xe.a0_2) target;
                    ig.a_2 impression = (ig.a_2) arg;
                    ig.b_2 impressions = (ig.b_2) rs;
                    ig.b_2 emptyImpressions = xe.a0_2.c;
                    xg.w_2.a_2 impressionsBuilder = ig.b_2.J(impressions);
                    impressionsBuilder.s();
                    ig.b_2.F((ig.b_2) impressionsBuilder.d, impression);
                    ig.b_2 updatedImpressions = (ig.b_2) impressionsBuilder.q();
                    return cache.a.b(updatedImpressions).d(new yd.b_2(cache, updatedImpressions));
                }
                case 21:
                {
                    xe.v0_2 manager = (xe.v0_2) target;
                    String trigger = (String) arg;
                    hg.c_2 campaign = (hg.c_2) rs;
                    Objects.requireNonNull(manager);
                    ui.h_2 result;
                    // The rate-limit chain is built only for the ON_FOREGROUND trigger when
                    // campaign.I() is false; any other combination returns the campaign wrapped by
                    // gj.m_2.
                    if (!campaign.I() && trigger.equals("ON_FOREGROUND")) {
                        xe.j1_2 rateLimiter = manager.h;
                        bf.m_2 rateLimit = manager.i;
                        ui.h_2 storedLimits = rateLimiter.a();
                        ui.h_2 defaultLimits = ui.h_2.h(xe.e1_2.G());
                        // Stored limits are used when present and the default from xe.e1_2.G()
                        // otherwise; the two xe checks then run against those limits with the
                        // manager's rate limit.
                        gj.t_2 limitsOrDefault = new gj.t_2<>(storedLimits, defaultLimits);
                        xe.g1_2 resetCheck = new xe.g1_2(rateLimiter, rateLimit, 0);
                        gj.n_2 resetLimits = new gj.n_2<>(limitsOrDefault, resetCheck);
                        xe.f1_2 limitCheck = new xe.f1_2(rateLimiter, rateLimit, 1);
                        gj.e_2 checkedLimits = new gj.e_2<>(resetLimits, limitCheck);
                        gj.l_2 isLimited = new gj.l_2<>(checkedLimits);
                        xe.s0_2 errorLogger = xe.s0_2.c;
                        ij.b_2 loggedLimited = new ij.b_2<>(isLimited, errorLogger);
                        // An error in the limit check is logged, and the chain then resumes with
                        // Boolean.FALSE, so a failed read does not end the stream with an error.
                        Boolean notLimited = Boolean.FALSE;
                        Objects.requireNonNull(notLimited, "value is null");
                        ij.c_2 fallback = new ij.c_2<>(notLimited);
                        bj.a_2.g_2 resumeFunction = new bj.a_2.g_2<>(fallback);
                        ij.d_2 resumedLimited = new ij.d_2<>(loggedLimited, resumeFunction);
                        // The filter xe.t0_2.c judges the boolean, and what passes is turned into
                        // the campaign through od.f0_2.
                        xe.t0_2 limitFilter = xe.t0_2.c;
                        gj.f_2 filtered = new gj.f_2<>(resumedLimited, limitFilter);
                        od.f0_2 toCampaign = new od.f0_2(campaign);
                        result = new gj.n_2<>(filtered, toCampaign);
                    } else {
                        result = new gj.m_2<>(campaign);
                    }
                    return result;
                }
                case 22:
                {
                    // Kind 22: rs supplies the installation id and token, arg the impressions
                    // already recorded; the result is the fetch response with its expiration kept
                    // inside a fixed window.
                    xe.v0_2 manager = (xe.v0_2) target;
                    ig.b_2 impressions = (ig.b_2) arg;
                    xe.x0_2 installation = (xe.x0_2) rs;
                    xe.c_2 apiClient = manager.e;
                    Objects.requireNonNull(apiClient);
                    id.k_2.l("Fetching campaigns from service.");
                    // The install step through cb.a_2.a runs first; either of its two exception
                    // types is printed and swallowed, so the fetch continues after a failed
                    // install.
                    xe.b1_2 providerInstaller = apiClient.e;
                    Objects.requireNonNull(providerInstaller);
                    installProvider: {
                        Exception installError;
                        try {
                            if (false) {
                                throw (i9.g_2) null;
                            }
                            if (false) {
                                throw (i9.h_2) null;
                            }
                            cb.a_2.a(providerInstaller.a);
                            break installProvider;
                        } catch (i9.g_2 e) {
                            installError = e;
                        } catch (i9.h_2 e) {
                            installError = e;
                        }
                        installError.printStackTrace();
                    }
                    xe.u_2 grpcClient = apiClient.a.get();
                    xg.w_2.a_2 requestBuilder = ig.d_2.K();
                    ad.d_2 firebaseApp = apiClient.b;
                    firebaseApp.a();
                    // The request carries the project number, the seen campaigns from the
                    // impressions list, client signals and app info, and each setter follows an
                    // s() call on its builder.
                    String projectNumber = firebaseApp.c.e;
                    requestBuilder.s();
                    ig.d_2.F((ig.d_2) requestBuilder.d, projectNumber);
                    List<ig.a_2> seenCampaigns = impressions.G();
                    requestBuilder.s();
                    ig.d_2.G((ig.d_2) requestBuilder.d, seenCampaigns);
                    xg.w_2.a_2 signalsBuilder = zc.b_2.J();
                    // Client signals are the platform SDK level as text, the default locale string
                    // such as en_US and the default time zone id such as Europe/Paris.
                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    signalsBuilder.s();
                    zc.b_2.H((zc.b_2) signalsBuilder.d, sdkVersion);
                    String languageCode = Locale.getDefault().toString();
                    signalsBuilder.s();
                    zc.b_2.I((zc.b_2) signalsBuilder.d, languageCode);
                    String timeZone = TimeZone.getDefault().getID();
                    signalsBuilder.s();
                    zc.b_2.G((zc.b_2) signalsBuilder.d, timeZone);
                    // A missing package only logs the error; versionName stays null and, like an
                    // empty name, is left out of the signals.
                    String versionName;
                    try {
                        versionName = apiClient.c.getPackageManager().getPackageInfo(apiClient.c.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("FIAM.Headless",
                                b.c_2.a("Error finding versionName : ").append(e.getMessage()).toString());
                        versionName = null;
                    }
                    if (!TextUtils.isEmpty(versionName)) {
                        signalsBuilder.s();
                        zc.b_2.F((zc.b_2) signalsBuilder.d, versionName);
                    }
                    zc.b_2 clientSignals = (zc.b_2) signalsBuilder.q();
                    requestBuilder.s();
                    ig.d_2.H((ig.d_2) requestBuilder.d, clientSignals);
                    xg.w_2.a_2 appInfoBuilder = ig.c_2.I();
                    ad.d_2 app = apiClient.b;
                    app.a();
                    String applicationId = app.c.b;
                    appInfoBuilder.s();
                    ig.c_2.F((ig.c_2) appInfoBuilder.d, applicationId);
                    // The installation id and the token both come from rs, the token through
                    // installation.b().a().
                    String installationId = installation.a();
                    appInfoBuilder.s();
                    ig.c_2.G((ig.c_2) appInfoBuilder.d, installationId);
                    String installationToken = installation.b().a();
                    appInfoBuilder.s();
                    ig.c_2.H((ig.c_2) appInfoBuilder.d, installationToken);
                    ig.c_2 appInfo = (ig.c_2) appInfoBuilder.q();
                    requestBuilder.s();
                    ig.d_2.I((ig.d_2) requestBuilder.d, appInfo);
                    ig.d_2 request = (ig.d_2) requestBuilder.q();
                    ri.b_2 stub = grpcClient.a;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    li.c_2 channel = stub.a;
                    li.b_2 callOptions = stub.b;
                    Objects.requireNonNull(callOptions);
                    li.r_2.b_2 ticker = li.r_2.v;
                    Objects.requireNonNull(unit, "units");
                    // The call gets a 30-second deadline, 30000 ms or 30,000,000,000 ns, set on a
                    // new options object built from the stub's options.
                    li.r_2 deadline = new li.r_2(ticker, unit.toNanos(30000L), true);
                    li.b_2 deadlineOptions = new li.b_2(callOptions);
                    deadlineOptions.a = deadline;
                    rq.j(channel, "channel");
                    rq.j(deadlineOptions, "callOptions");
                    // The method descriptor is built once and shared through the static field
                    // ig.g_2.a; a second null check inside the class lock makes a thread that lost
                    // the race reuse the descriptor built by the other.
                    li.n0_2<ig.d_2, ig.e_2> method = ig.g_2.a;
                    if (method == null) {
                        synchronized (ig.g_2.class) {
                            method = ig.g_2.a;
                            if (method == null) {
                                li.n0_2.c_2 methodType = li.n0_2.c_2.UNARY;
                                String fullMethodName = li.n0_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                        "FetchEligibleCampaigns");
                                ig.d_2 defaultRequest = ig.d_2.J();
                                xg.o_2 extensionRegistry = qi.b_2.a;
                                qi.b_2.a_2 requestMarshaller = new qi.b_2.a_2<>(defaultRequest);
                                ig.e_2 defaultResponse = ig.e_2.G();
                                qi.b_2.a_2 responseMarshaller = new qi.b_2.a_2<>(defaultResponse);
                                method = new li.n0_2<>(methodType, fullMethodName, requestMarshaller, responseMarshaller, null, false, false, true, null);
                                ig.g_2.a = method;
                            }
                        }
                    }
                    Logger logger = ri.c_2.a;
                    // This executor is set on the call options, and the loop below calls
                    // executor.a() repeatedly until the future completes.
                    ri.c_2.c_3 executor = new ri.c_2.c_3();
                    Objects.requireNonNull(deadlineOptions);
                    li.b_2 executorOptions = new li.b_2(deadlineOptions);
                    executorOptions.b = executor;
                    li.e_2 call = channel.h(method, executorOptions);
                    // Blocks until the unary call completes, keeping the thread's interrupt state
                    Object response;
                    awaitResponse: {
                        Throwable failure;
                        rethrowFailure: {
                            try {
                                xc.c_2 future;
                                RuntimeException runtimeException;
                                Error error;
                                try {
                                    // Starting the call can throw; a RuntimeException or Error is
                                    // handed to ri.c_2.a together with the call.
                                    future = ri.c_2.b(call, request);
                                } catch (RuntimeException e) {
                                    runtimeException = e;
                                    ri.c_2.a(call, runtimeException);
                                    throw null;
                                } catch (Error e) {
                                    error = e;
                                    ri.c_2.a(call, error);
                                    throw null;
                                }
                                // The outer loop resumes waiting after an interruption: the call
                                // gets the message Thread interrupted, interrupted becomes 1, and
                                // the inner loop checks the future again.
                                while (true) {
                                    InterruptedException interruption;
                                    try {
                                        while (true) {
                                            // Each pass checks the future first and, once it is
                                            // done, takes the result through ri.c_2.c and leaves
                                            // both loops.
                                            if (((xc.a_2) future).isDone()) {
                                                response = ri.c_2.c(future);
                                                break awaitResponse;
                                            }
                                            try {
                                                if (false) {
                                                    throw (InterruptedException) null;
                                                }
                                                executor.a();
                                            } catch (InterruptedException e) {
                                                interruption = e;
                                                break;
                                            }
                                        }
                                    } catch (RuntimeException e) {
                                        runtimeException = e;
                                        ri.c_2.a(call, runtimeException);
                                        throw null;
                                    } catch (Error e) {
                                        error = e;
                                        break;
                                    }
                                    InterruptedException cause = interruption;
                                    try {
                                        call.a("Thread interrupted", cause);
                                        interrupted = 1;
                                    } catch (RuntimeException e) {
                                        runtimeException = e;
                                        interrupted = 1;
                                        ri.c_2.a(call, runtimeException);
                                        throw null;
                                    } catch (Error e) {
                                        error = e;
                                        interrupted = 1;
                                        break;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrowFailure;
                                    }
                                }
                                ri.c_2.a(call, error);
                                throw null;
                            } catch (Throwable e) {
                                failure = e;
                                interruptOnFailure = interrupted;
                            }
                        }
                        // On failure the interrupt flag is restored when an interruption was seen,
                        // or when the labelled-break path kept the initial 1, and then the
                        // original throwable is rethrown.
                        if (interruptOnFailure != 0) {
                            Thread.currentThread().interrupt();
                        }
                        throw failure;
                    }
                    // After success the flag is restored if an interruption was absorbed while
                    // waiting, so callers higher up can still see it.
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    ig.e_2 fetchResponse = (ig.e_2) response;
                    long expiration = fetchResponse.H();
                    long now = apiClient.d.a();
                    // The expiration is kept only when it lies between one minute and three days
                    // after now, both bounds included; the clock is read again for the upper
                    // check.
                    if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                        long currentExpiration = fetchResponse.H();
                        long currentTime = apiClient.d.a();
                        if (currentExpiration <= TimeUnit.DAYS.toMillis(3L) + currentTime) {
                            return fetchResponse;
                        }
                    }
                    // Expiration out of range: use one day from now
                    xg.w_2.a_2 responseBuilder = (ig.e_2.b_2) fetchResponse.d();
                    // With a clock reading of 1,000,000 ms and a response expiration of 1,030,000,
                    // the value falls below now plus 60,000, so it becomes 1,000,000 + 86,400,000
                    // = 87,400,000.
                    long currentTime = apiClient.d.a();
                    long defaultExpiration = TimeUnit.DAYS.toMillis(1L) + currentTime;
                    responseBuilder.s();
                    ig.e_2.F((ig.e_2) responseBuilder.d, defaultExpiration);
                    fetchResponse = (ig.e_2) responseBuilder.q();
                    return fetchResponse;
                }
                default:
                {
                    // Every kind not named above, including 24, lands here: rs is the stored
                    // counter for one limiter, and the result is a copy of the limits in target
                    // with that counter replaced.
                    xe.e1_2 limits = (xe.e1_2) target;
                    bf.m_2 rateLimit = (bf.m_2) arg;
                    xe.d1_2 counter = (xe.d1_2) rs;
                    xe.e1_2 emptyLimits = xe.j1_2.d;
                    xg.w_2.a_2 counterBuilder = xe.d1_2.M(counter);
                    counterBuilder.s();
                    // xe.d1_2.G is applied to the copy before the count is set to the original
                    // counter's K() plus one, so a count of 4 is stored as 5.
                    xe.d1_2.G((xe.d1_2) counterBuilder.d);
                    long count = counter.K() + 1L;
                    counterBuilder.s();
                    xe.d1_2.F((xe.d1_2) counterBuilder.d, count);
                    xe.d1_2 incrementedCounter = (xe.d1_2) counterBuilder.q();
                    xg.w_2.a_2 limitsBuilder = xe.e1_2.I(limits);
                    // The limiter key from rateLimit.b() must be non-null; putting under it
                    // replaces any earlier counter for the same key in the returned copy.
                    String limiterKey = rateLimit.b();
                    Objects.requireNonNull(limiterKey);
                    limitsBuilder.s();
                    ((xg.k0_2) xe.e1_2.F((xe.e1_2) limitsBuilder.d)).put(limiterKey, incrementedCounter);
                    return (xe.e1_2) limitsBuilder.q();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the result of a network upload: status 200 or 204 with no throwable counts as
     * success and anything else as failure; the uploaded row ids are taken from service.v, which
     * is cleared first.
     */
    @Override
    public void c(String str, int status, Throwable t, byte[] data, Map<String, List<String>> hdrs) {
        za.p6_2 service = (za.p6_2) arg;
        String appId = (String) target;
        service.T();
        service.O();
        try {
            // A null body becomes an empty array, so the success log reports a length of 0.
            if (data == null) {
                data = new byte[0];
            }
            List<Long> rowIds = service.v;
            service.v = null;
            if (status != 200 && status != 204 || t != null) {
                service.j.c().n.e("Network upload failed. Will retry later. code, error", status, t);
                service.j.n().f.b(service.j.n.a());
                // Status 503 or 429 also records the time in g, beside the failure time in f set
                // above; in every failure case the row ids are passed to J().I and v() runs.
                if (status == 503 || status == 429) {
                    service.j.n().g.b(service.j.n.a());
                }
                service.J().I(rowIds);
                service.v();
            } else {
                try {
                    service.j.n().e.b(service.j.n.a());
                    // On success the time is recorded in e and f is reset to 0.
                    service.j.n().f.b(0L);
                    service.v();
                    service.j.c().n.e("Successful upload. Got network response. code, size", status, data.length);
                    // Row deletions run between J().c0() and the J().f0() in finally, and J().t()
                    // is called only after every row is handled without an escaping exception.
                    service.J().c0();
                    try {
                        for (Long rowId : rowIds) {
                            try {
                                za.g_2 store = service.J();
                                long longValue = rowId;
                                store.i();
                                store.o();
                                SQLiteDatabase database = store.u();
                                String[] whereArgs = {String.valueOf(longValue)};
                                try {
                                    // Any result other than exactly one deleted row becomes an
                                    // SQLiteException, which the inner catch logs and rethrows.
                                    if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    store.c().f.d("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for a row id listed in
                                // service.w; otherwise the exception ends the loop, skips t(), and
                                // reaches the outer catch.
                                List<Long> retriedRowIds = service.w;
                                if (retriedRowIds == null || !retriedRowIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        service.J().t();
                    } finally {
                        service.J().f0();
                    }
                    service.w = null;
                    // When both checks pass, another upload starts through P(); otherwise x is set
                    // to -1 and v() runs.
                    if (service.I().v() && service.u()) {
                        service.P();
                    } else {
                        service.x = -1L;
                        service.v();
                    }
                    service.m = 0L;
                } catch (SQLiteException e) {
                    service.j.c().f.d("Database error while trying to delete uploaded bundles", e);
                    service.m = service.j.n.b();
                    service.j.c().n.d("Disable upload, time", service.m);
                }
            }
        } finally {
            // This finally runs on every path, clearing r and calling w() even when an exception
            // escapes.
            service.r = false;
            service.w();
        }
    }

    /**
     * Writes two parts of parameters into buffer: arg's d value initialises the wrapped object
     * before parameters.d is written at offset, then arg's c value before parameters.c is written
     * at offset plus the wrapped i(). With inner.i() of 16 and offset 0, the parts start at 0 and
     * 16, and i() reports 32. init must have set arg first.
     */
    @Override
    public void d(ym.h_2 util, byte[] buffer, int offset) {
        mn.u1_2 parameters = (mn.u1_2) util;
        ((ym.z_2) target).init(((mn.t1_2) arg).d);
        ((ym.z_2) target).d(parameters.d, buffer, offset);
        ((ym.z_2) target).init(((mn.t1_2) arg).c);
        ym.z_2 inner = (ym.z_2) target;
        inner.d(parameters.c, buffer, inner.i() + offset);
    }

    /**
     * Shows msg only when display.A1 is empty; the message and callback are stored before
     * display.e(activity) runs, so a trigger that arrives while a message is held is logged and
     * dropped.
     */
    @Override
    public void displayMessage(bf.h_2 msg, com.google.firebase.inappmessaging.e_2 cb) {
        pe.a_2 display = (pe.a_2) target;
        Activity activity = (Activity) arg;
        if (display.A1 == null) {
            Objects.requireNonNull(display.c);
            display.A1 = msg;
            display.B1 = cb;
            display.e(activity);
        } else {
            oa.ca_2.c("Active FIAM exists. Skipping trigger");
        }
    }

    // Appends the Reed-Solomon error correction bytes after the data bytes
    public void correctErrors(int[] bytes, int numEcBytes) {
        // Zero check bytes are rejected, as is an input no longer than numEcBytes, so at least one
        // data byte and one check byte exist.
        if (numEcBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int numDataBytes = bytes.length - numEcBytes;
        if (numDataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        bh.b_2 generator = buildGenerator(numEcBytes);
        int[] infoCoefficients = new int[numDataBytes];
        System.arraycopy(bytes, 0, infoCoefficients, 0, numDataBytes);
        // The data bytes become polynomial coefficients and pass through e(numEcBytes, 1), the
        // same call used below with a degree difference and a scale to build each subtracted term.
        bh.b_2 info = new bh.b_2((bh.a_2) target, infoCoefficients).e(numEcBytes, 1);
        if (!info.a.equals(generator.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.d()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        bh.b_2 quotient = info.a.c;
        int leadingTerm = generator.b(generator.c());
        bh.a_2 field = info.a;
        Objects.requireNonNull(field);
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // Read once from field.a at index field.d - field.b[leadingTerm] - 1, because the
        // generator's leading coefficient does not change during the division.
        int inverseLeadingTerm = field.a[field.d - field.b[leadingTerm] - 1];
        bh.b_2 remainder;
        bh.b_2 term;
        // Long division: while the remainder's degree is at least the generator's and the
        // remainder is not zero, a scaled, shifted generator is combined with it through a, and a
        // monomial with coefficient scale at that degree difference is added to the quotient.
        for (remainder = info; remainder.c() >= generator.c() && !remainder.d(); remainder = remainder.a(term)) {
            int degreeDifference = remainder.c() - generator.c();
            int scale = info.a.a(remainder.b(remainder.c()), inverseLeadingTerm);
            term = generator.e(degreeDifference, scale);
            bh.a_2 monomialField = info.a;
            Objects.requireNonNull(monomialField);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            bh.b_2 monomial;
            if (scale == 0) {
                monomial = monomialField.c;
            } else {
                // The array length is the degree plus one, with scale as the highest coefficient
                // and zeros below it; degreeDifference 2 with scale 5 gives {5, 0, 0}.
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new bh.b_2(monomialField, monomialCoefficients);
            }
            quotient = quotient.a(monomial);
        }
        // Only the remainder is kept, and its coefficients become the check bytes.
        int[] coefficients = (new bh.b_2[]{quotient, remainder})[1].b;
        // A remainder shorter than numEcBytes is padded with leading zeros: with 4 check bytes and
        // a 3-coefficient remainder, one zero goes at numDataBytes and the coefficients fill the
        // last 3 slots.
        int numZeroCoefficients = numEcBytes - coefficients.length;
        for (int index = 0; index < numZeroCoefficients; index++) {
            bytes[numDataBytes + index] = 0;
        }
        System.arraycopy(coefficients, 0, bytes, numDataBytes + numZeroCoefficients, coefficients.length);
    }

    // Generator polynomials are cached by degree
    public bh.b_2 buildGenerator(int degree) {
        // Starting from the cached {1} set by the constructor, each missing degree d multiplies
        // the last cached polynomial by the factor {1, field.a[d - 1 + field.f]} and caches the
        // product, so later calls for that degree or lower only read the list.
        if (degree >= ((List<bh.b_2>)arg).size()) {
            bh.b_2 lastGenerator = ((List<bh.b_2>)arg).get(((List<bh.b_2>)arg).size() - 1);
            for (int d = ((List<bh.b_2>)arg).size(); d <= degree; d++) {
                bh.a_2 field = (bh.a_2) target;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                int exponent = d - 1 + field.f;
                factorCoefficients[1] = field.a[exponent];
                bh.b_2 factor = new bh.b_2(field, factorCoefficients);
                if (!lastGenerator.a.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastGenerator.d() && !factor.d()) {
                    int[] lastCoefficients = lastGenerator.b;
                    int lastLength = lastCoefficients.length;
                    int[] otherCoefficients = factor.b;
                    int otherLength = otherCoefficients.length;
                    // Schoolbook multiplication: the product has the summed lengths minus one
                    // coefficients, so lengths 3 and 2 give 4, and each pair of coefficients is
                    // multiplied through a and accumulated by XOR.
                    int[] product = new int[lastLength + otherLength - 1];
                    for (int i = 0; i < lastLength; i++) {
                        int coefficient = lastCoefficients[i];
                        for (int j = 0; j < otherLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastGenerator.a.a(coefficient, otherCoefficients[j]) ^ previous;
                        }
                    }
                    bh.a_2 productField = lastGenerator.a;
                    lastGenerator = new bh.b_2(productField, product);
                } else {
                    // A zero factor or zero polynomial makes the product the field's c polynomial.
                    lastGenerator = lastGenerator.a.c;
                }
                ((List<bh.b_2>)arg).add(lastGenerator);
            }
        }
        return ((List<bh.b_2>)arg).get(degree);
    }

    /**
     * Logs the failed URL with the error text and completes the callback in arg with null.
     */
    @Override
    public void f(y9.o7_2 error) {
        String url = (String) target;
        String description = error.toString();
        int urlLength = String.valueOf(url).length();
        int descriptionLength = String.valueOf(description).length();
        // The extra capacity of 21 covers the 20 characters of the prefix plus the newline.
        g0.d_2.T(new StringBuilder(urlLength + 21 + descriptionLength).append("Failed to load URL: ").append(url).append("\n")
                .append(description).toString());
        ((t8.z_2) arg).b(null);
    }

    /**
     * Kind 25 is set up for error correction: target is the field and arg the generator cache,
     * seeded with the constant polynomial {1} at degree 0 so buildGenerator has a last entry to
     * extend.
     */
    public MultiTaskHandler(bh.a_2 field) {
        kind = 25;
        target = field;
        arg = new ArrayList<bh.b_2>();
        ((List<bh.b_2>) arg).add(new bh.b_2(field, new int[] {1}));
    }

    /**
     * Every type other than 2 registers a content observer for x1_2.a, descendants included, and
     * keeps it in arg so release can unregister it; type 2 stores a g3.a_2 instead and registers
     * nothing.
     */
    public MultiTaskHandler(Context context, int type) {
        kind = type;
        if (type != 2) {
            target = context;
            arg = new g2_2();
            context.getContentResolver().registerContentObserver(x1_2.a, true, (ContentObserver) arg);
            return;
        }
        arg = new g3.a_2();
        target = context;
    }

    /**
     * Type 6 gets a concurrent map and an atomic counter starting at 0, and type 15 gets the
     * attribute map read by getAttributes and setCustomAttribute; types 10 and 13 leave both
     * fields at their null defaults, and any other type sets them to null, as getInstance does
     * when the permission is missing.
     */
    public MultiTaskHandler(int type, la.u_2 n) {
        kind = type;
        if (type == 6) {
            target = new ConcurrentHashMap();
            arg = new AtomicInteger(0);
        } else if (type == 10) {

        } else if (type == 13) {

        } else if (type == 15) {
            target = null;
            arg = new ConcurrentHashMap();
        } else {
            target = null;
            arg = null;
        }
    }

    public MultiTaskHandler(d2.g_2 s, int id) {
        kind = 11;
        target = s;
        arg = new gb0(3);
        oa.z8_2.a();
    }

    public MultiTaskHandler(CustomEventAdapter adapter, v8.h_2 listener) {
        kind = 7;
        target = adapter;
        arg = listener;
    }

    public MultiTaskHandler(g8.l_2 store, b8.j_2 transportContext) {
        kind = 4;
        target = store;
        arg = transportContext;
    }

    public MultiTaskHandler(h9.d_2 rpc, Bundle data) {
        kind = 8;
        target = rpc;
        arg = data;
    }

    public MultiTaskHandler(z8.t_2 next, byte[] bytes) {
        kind = 12;
        target = ri_2.a;
        arg = next;
    }

    public MultiTaskHandler(Fragment class_instance) {
        kind = 3;
        r6.v_2.c(class_instance, "fragment");
        this.target = class_instance;
    }

    public MultiTaskHandler(String endpoint, t8.z_2 callback) {
        kind = 5;
        target = endpoint;
        arg = callback;
    }

    /**
     * Kind 26 pairs a status code in target with a message string in arg, read by isUnauthorized
     * and isTwoFactorRequired.
     */
    public MultiTaskHandler(String str, Integer integer) {
        kind = 26;
        this.arg = str;
        this.target = integer;
    }

    public MultiTaskHandler(pe.a_2 display, Activity activity) {
        kind = 16;
        target = display;
        arg = activity;
    }

    public MultiTaskHandler(xe.f_2 cache, ig.e_2 response) {
        kind = 17;
        target = cache;
        arg = response;
    }

    public MultiTaskHandler(xe.r_2 displayCallbacks, bf.a_2 action) {
        kind = 18;
        target = displayCallbacks;
        arg = action;
    }

    public MultiTaskHandler(xe.a0_2 cache, ig.a_2 impression) {
        kind = 19;
        target = cache;
        arg = impression;
    }

    public MultiTaskHandler(xe.a0_2 cache, ig.b_2 impressions) {
        kind = 20;
        target = cache;
        arg = impressions;
    }

    public MultiTaskHandler(xe.v0_2 manager, ig.b_2 impressions) {
        kind = 22;
        target = manager;
        arg = impressions;
    }

    public MultiTaskHandler(xe.v0_2 manager, String trigger) {
        kind = 21;
        target = manager;
        arg = trigger;
    }

    public MultiTaskHandler(xe.y0_2 metricsLogger, bf.h_2 message) {
        kind = 23;
        target = metricsLogger;
        arg = message;
    }

    public MultiTaskHandler(xe.e1_2 limits, bf.m_2 rateLimit) {
        kind = 24;
        target = limits;
        arg = rateLimit;
    }

    /**
     * Kind 14 stores the upload service in arg and the app id in target, the reverse of the
     * parameter order, matching how c reads them.
     */
    public MultiTaskHandler(za.p6_2 service, String appId) {
        kind = 14;
        arg = service;
        target = appId;
    }

    /**
     * Kind 29 wraps another ym.z_2; arg stays null until init supplies the parameters that d
     * reads.
     */
    public MultiTaskHandler(ym.z_2 output) {
        kind = 29;
        target = output;
    }

    public MultiTaskHandler(mn.b_2 input, mn.b_2 output) {
        kind = 28;
        target = input;
        arg = output;
    }

    public MultiTaskHandler(String str, th.g2_2 processor) {
        kind = 27;
        target = str;
        arg = processor;
    }

    /**
     * Creates the shared instance on first use: when the permission check returns 0 it is backed
     * by the context and an observer, and otherwise both fields are null, so zza returns null for
     * every name.
     */
    public static MultiTaskHandler getInstance(Context context) {
        synchronized (MultiTaskHandler.class) {
            if (instance == null) {
                boolean hasPermission = g0.d_2.b(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0;
                if (hasPermission) {
                    instance = new MultiTaskHandler(context, 0);
                } else {
                    instance = new MultiTaskHandler(0, null);
                }
            }
            return instance;
        }
    }

    /**
     * Runs under the same class lock as getInstance; the observer is unregistered only when both
     * fields are set, so the instance without permission is released without touching the
     * resolver, and the field is cleared either way.
     */
    public static synchronized void release() {
        if (instance != null) {
            if ((Context) instance.target != null && (ContentObserver) instance.arg != null) {
                ((Context)instance.target).getContentResolver().unregisterContentObserver((ContentObserver)instance.arg);
            }
        }
        instance = null;
    }

    /**
     * null is returned as is; otherwise surrounding whitespace is trimmed and the result is cut to
     * MAX_ATTRIBUTE_SIZE characters, so a 1500-character value keeps its first 1024.
     */
    public static String trimToLimit(String s) {
        if (s == null) return s;
        s = s.trim();
        if (s.length() > MAX_ATTRIBUTE_SIZE) {
            return s.substring(0, MAX_ATTRIBUTE_SIZE);
        }
        return s;
    }

    @Override
    public void init(ym.h_2 util) {
        // Stores the parameters that d uses to initialise the wrapped output.
        this.arg = (mn.t1_2) util;
    }

    @Override
    public int i() {
        // Reports twice the wrapped size, matching the two parts that d writes back to back.
        return ((ym.z_2)target).i() * 2;
    }

    @Override
    public void onSuccess(Object client) {
        // Logs an impression: the event built from message and the installation id in client is
        // marked as an impression, serialized to bytes and handed to the transport held in
        // clients.d.
        xe.y0_2 metricsLogger = (xe.y0_2) target;
        bf.h_2 message = (bf.h_2) arg;
        String installationId = (String) client;
        xe.y0_2.b_2 clients = metricsLogger.a;
        com.google.firebase.inappmessaging.c_2 type = com.google.firebase.inappmessaging.c_2.IMPRESSION_EVENT_TYPE;
        xg.w_2.a_2 event = metricsLogger.a(message, installationId);
        event.s();
        me.a_2.G((me.a_2)event.d, type);
        byte[] bytes = ((me.a_2)event.q()).m();
        ((y7.f_2)((od.f0_2)clients).d).b(y7.c_2.d(bytes));
    }

    // Sends the request again when the reply came from the messenger
    @Override
    public Object then(gb.l_2 task) {
        h9.d_2 rpc = (h9.d_2) target;
        Bundle data = (Bundle) arg;
        Objects.requireNonNull(rpc);
        // A failed task, or a successful one whose bundle is null or lacks the google.messenger
        // key, is returned unchanged; otherwise the original data is sent again through rpc.b, and
        // the continuation runs on the completing thread through Runnable::run.
        if (task.s()) {
            Bundle bundle = (Bundle) task.o();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = rpc.b(data).u(Runnable::run, h9.t_2.c);
            }
        }
        return task;
    }

    // Reads a Gservices value; null when no context or when it cannot be read
    @Override
    public Object zza(String name) {
        String toReturn = null;
        Context context = (Context)target;
        if (context != null) {
            try {
                // The lookup runs through t.b_2.i with an o1.a_2 built from this and name; an
                // IllegalStateException or SecurityException is logged with the key and leaves the
                // result null.
                toReturn = (String) t.b_2.i(new o1.a_2(this, name));
            } catch (IllegalStateException | SecurityException e) {
                String key = String.valueOf(name);
                Log.e("GservicesLoader",
                        key.length() != 0 ? "Unable to read GServices for: ".concat(key)
                        : new String("Unable to read GServices for: "), e);
            }
        }
        return toReturn;
    }

    @Override
    public void run() {
        // Chooses work by kind: 17 stores the response as the cache's d, 18 records an action and
        // notifies listeners, and every other kind writes the impressions in arg through the
        // cache's b.
        switch (kind) {
            case 17:
                ((xe.f_2) target).d = (ig.e_2) arg;
                break;
            case 18:
            {
                xe.r_2 that = (xe.r_2) target;
                bf.a_2 impressionCallback = (bf.a_2) arg;
                bf.h_2 message = that.h;
                xe.y0_2 impressionResponseMap = that.f;
                // The two logging calls are skipped when message.b.v is set, but the listeners
                // below run in both cases.
                if (!message.b.v) {
                    impressionResponseMap.c.getId().h(new yd.b_2(impressionResponseMap, message));
                    impressionResponseMap.c(message, "fiam_action", true);
                }
                // Each listener runs on the executor xe.j_2.f with the message and the callback,
                // not on the calling thread.
                for (xe.j_2.a_2 listener : impressionResponseMap.f.a.values())
                    xe.j_2.f.execute(new t8.r0_2(listener, message, impressionCallback));
            }
            break;
            default:
                xe.a0_2 responseMap = (xe.a0_2) target;
                ig.b_2 campaign = (ig.b_2) arg;
                ig.b_2 campaignProclamation = xe.a0_2.c;
                responseMap.b(campaign);
                break;
        }
    }

    public boolean isUnauthorized() {
        // Meant for kind 26: true when the stored code equals 401, and a null code gives false
        // rather than an exception.
        return (Integer) target != null && ((Integer) target).equals(401);
    }

    public boolean isTwoFactorRequired() {
        // Needs a non-null message in arg whenever the code is 401, since equals is called on it.
        return isUnauthorized() && ((String) arg).equals("2fa_required");
    }

    /**
     * Limits used by trimToLimit and setCustomAttribute: characters per key or value, and distinct
     * keys in the map.
     */
    private static final int MAX_ATTRIBUTE_SIZE = 1024;

    private static final int MAX_ATTRIBUTE_COUNT = 64;

    /**
     * Log tag checked for DEBUG before the limit message is written.
     */
    private static final String TAG = "FirebaseCrashlytics";

    public Map<String, String> getAttributes() {
        // A read-only view of the live map, so later changes show through it.
        return Collections.unmodifiableMap((ConcurrentHashMap<String, String>) arg);
    }

    public void setCustomAttribute(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        key = trimToLimit(key);
        ConcurrentHashMap<String, String> customAttributes = (ConcurrentHashMap<String, String>) arg;
        // At 64 keys a new key is dropped with a debug log, while an existing key can still be
        // replaced; keys are trimmed first, so " a " and "a" share one entry.
        if (customAttributes.size() >= MAX_ATTRIBUTE_COUNT && !customAttributes.containsKey(key)) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Exceeded maximum number of custom attributes (64)", null);
            }
            return;
        }
        // A null value is stored as the empty string, because ConcurrentHashMap does not accept
        // null values.
        value = (value == null) ? "" : trimToLimit(value);
        customAttributes.put(key, value);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
