/*
 * Runs one deferred action, picked by an integer kind, so that a single Runnable can be handed to
 * an executor or handler. The actions include loading ad settings from SharedPreferences, querying
 * the install referrer service, fetching an app instance id, storing default event parameters in
 * SQLite, replaying lifecycle callbacks and reporting metrics. Each constructor sets a distinct
 * kind and stores its three arguments in the untyped slots first, second and third, in an order
 * that differs between constructors. run() switches on kind, casts the slots back to the types
 * that constructor took, and performs the matching action. saveDefaultEventParameters serves only
 * kind 15, and because the fields are final, running an instance again repeats the same action.
 */
package tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.l2_2;

import ha.w6_2;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.config.cd_2;
import app.config.da_2;
import app.config.f1_2;
import app.config.f2_2;
import app.config.ga_2;
import app.config.q9_2;

import org.json.JSONException;
import org.json.JSONObject;

import proto2.dj_2;
import proto2.fm_2;
import proto2.gm_2;
import proto2.mq;
import proto2.pp_2;
import proto2.ul_2;
import proto2.z2_2;

import app.media.a60;
import app.media.aa0;
import app.media.am0;
import app.media.ay0;
import app.media.b81;
import app.media.ba0;
import app.media.c41;
import app.media.dw0;
import app.media.dw1;
import app.media.f60;
import app.media.g2_2;
import app.media.gx1;
import app.media.i41;
import app.media.i50;
import app.media.if1;
import app.media.il_2;
import app.media.iv0;
import app.media.j50;
import app.media.jf1;
import app.media.kw0;
import app.media.kx;
import app.media.lp1;
import app.media.lv1;
import app.media.m5_2;
import app.media.n2_2;
import app.media.nu1;
import app.media.o2_2;
import app.media.o7_2;
import app.media.o8_2;
import app.media.oy1;
import app.media.q61;
import app.media.qc1;
import app.media.qd1;
import app.media.t7_2;
import app.media.tc1;
import app.media.u40;
import app.media.v3_2;
import app.media.wd0;
import app.media.wu1;
import app.media.x30;
import app.media.y30;
import app.media.z50;
import app.media.z90;
import app.media.zo_2;

import za.e4_2;
import za.f3_2;
import za.f4_2;
import za.h6_2;
import za.i7_2;
import za.m4_2;
import za.n3_2;
import za.o4_2;
import za.p6_2;
import za.q6_2;
import za.t6_2;
import za.x6_2;
import za.y5_2;

public final class BackgroundTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The three slots hold each constructor's arguments as Object, and which slot carries which
     * argument differs per kind: kind 7 keeps the value string in first, and kind 14 keeps the
     * service in first. run() must cast each slot exactly as the matching constructor filled it,
     * or a ClassCastException follows.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 8 stores the query id in third and the callback in second, the reverse of the parameter
     * order.
     */
    public BackgroundTask(SQLiteDatabase database, String queryId, j50 callback) {
        kind = 8;
        this.first = database;
        this.third = queryId;
        this.second = callback;
    }

    /**
     * Kind 27 passes the intent and task to a method on the service in first.
     */
    public BackgroundTask(if_.f_2 service, Intent intent, gb.m_2 task) {
        kind = 27;
        this.first = service;
        this.second = intent;
        this.third = task;
    }

    /**
     * Kinds 1 and 2 differ only in the type held in second; both replay lifecycle calls into the
     * callback in first, using third as the bundle key.
     */
    public BackgroundTask(k9.z0_2 fragment, LifecycleCallback callback, String key) {
        kind = 1;
        second = fragment;
        first = callback;
        third = key;
    }

    public BackgroundTask(k9.a1_2 fragment, LifecycleCallback callback, String key) {
        kind = 2;
        second = fragment;
        first = callback;
        third = key;
    }

    public BackgroundTask(mq client, uf.d_2 request, String label) {
        kind = 13;
        this.first = client;
        this.second = request;
        this.third = label;
    }

    public BackgroundTask(rf.h_2 manager, tf.l_2 metric, tf.d_2 state) {
        kind = 29;
        this.first = manager;
        this.second = metric;
        this.third = state;
    }

    public BackgroundTask(rf.h_2 manager, tf.r_2 metric, tf.d_2 state) {
        kind = 28;
        this.first = manager;
        this.second = metric;
        this.third = state;
    }

    public BackgroundTask(s2.b_2 job, n3_2 logger, JobParameters parameters) {
        kind = 23;
        this.first = job;
        this.second = logger;
        this.third = parameters;
    }

    /**
     * For kind 0, third is always "admob", the same name that run() passes to
     * getSharedPreferences.
     */
    public BackgroundTask(s0_2 settings, Context context) {
        kind = 0;
        this.first = settings;
        this.second = context;
        third = "admob";
    }

    public BackgroundTask(xe.j_2.a_2 controller, bf.h_2 message, bf.a_2 action) {
        kind = 26;
        this.first = controller;
        this.second = message;
        this.third = action;
    }

    public BackgroundTask(xe.j_2.c_2 controller, bf.h_2 message, com.google.firebase.inappmessaging.e_2.b_2 reason) {
        kind = 25;
        this.first = controller;
        this.second = message;
        this.third = reason;
    }

    public BackgroundTask(y9.s0_2 request, m5_2 response, Runnable callback) {
        kind = 12;
        this.first = request;
        this.second = response;
        this.third = callback;
    }

    public BackgroundTask(n2_2 source, o2_2 target, ay0 listener) {
        kind = 3;
        this.first = source;
        this.second = target;
        this.third = listener;
    }

    public BackgroundTask(y30 loader, x30 action, String name) {
        kind = 6;
        this.first = loader;
        this.second = action;
        this.third = name;
    }

    /**
     * Kind 7 keeps the value in first, the view in second and the name in third.
     */
    public BackgroundTask(z50 view, String name, String value) {
        kind = 7;
        second = view;
        third = name;
        first = value;
    }

    public BackgroundTask(am0 owner, nu1 event, oy1 data) {
        kind = 4;
        this.first = owner;
        this.second = event;
        this.third = data;
    }

    public BackgroundTask(kw0 generator, i41 request, c41 config) {
        kind = 9;
        this.first = generator;
        this.second = request;
        this.third = config;
    }

    /**
     * Kind 5 builds a measurement bundle for appId and hands it to an ads module loaded through
     * context.
     */
    public BackgroundTask(ay0 owner, Context context, String appId) {
        kind = 5;
        this.first = owner;
        this.second = context;
        this.third = appId;
    }

    public BackgroundTask(q61 owner, nu1 event, oy1 data) {
        kind = 11;
        this.first = owner;
        this.second = event;
        this.third = data;
    }

    public BackgroundTask(wu1 owner, qc1 timeline, g2_2 reading) {
        kind = 10;
        this.first = owner;
        this.second = timeline;
        this.third = reading;
    }

    /**
     * Kind 15 is the only kind that run() sends to saveDefaultEventParameters.
     */
    public BackgroundTask(o4_2 service, x6_2 appInfo, Bundle parameters) {
        kind = 15;
        this.first = service;
        this.second = appInfo;
        this.third = parameters;
    }

    public BackgroundTask(i.s_2 holder, String appId, Bundle parameters) {
        kind = 24;
        second = holder;
        third = appId;
        first = parameters;
    }

    /**
     * Kind 14 keeps the referrer task in third, the referrer service (possibly null) in first and
     * the connection in second.
     */
    public BackgroundTask(e4_2 referrerTask, f2_2 referrerService, ServiceConnection connection) {
        kind = 14;
        third = referrerTask;
        first = referrerService;
        second = connection;
    }

    /**
     * Kinds 16 to 19 all take the o4_2 service, but kind 18 keeps it in second, while 16, 17 and
     * 19 keep it in third.
     */
    public BackgroundTask(o4_2 service, za.n_2 event, String appId) {
        kind = 18;
        second = service;
        first = event;
        third = appId;
    }

    public BackgroundTask(o4_2 service, za.n_2 event, x6_2 appInfo) {
        kind = 17;
        third = service;
        first = event;
        second = appInfo;
    }

    public BackgroundTask(o4_2 service, t6_2 property, x6_2 appInfo) {
        kind = 19;
        third = service;
        first = property;
        second = appInfo;
    }

    public BackgroundTask(o4_2 service, i7_2 property, x6_2 appInfo) {
        kind = 16;
        third = service;
        first = property;
        second = appInfo;
    }

    /**
     * Kinds 20 to 22 keep the y5_2 client in third. Kind 20 stores the app info in first; kinds 21
     * and 22 store it in second.
     */
    public BackgroundTask(y5_2 client, Bundle parameters, x6_2 appInfo) {
        kind = 22;
        third = client;
        first = parameters;
        second = appInfo;
    }

    public BackgroundTask(y5_2 client, AtomicReference reference, x6_2 appInfo) {
        kind = 21;
        third = client;
        first = reference;
        second = appInfo;
    }

    public BackgroundTask(y5_2 client, x6_2 appInfo, cd_2 receiver) {
        kind = 20;
        third = client;
        first = appInfo;
        second = receiver;
    }

    @Override
    public final void run() {
        // Each case reads only the slots its constructor filled and returns when it is done. No
        // case falls through into the next.
        switch (this.kind) {
            case 0: {
                s0_2 settings = (s0_2) this.first;
                Context context = (Context) this.second;
                String prefsName = (String) this.third;
                Objects.requireNonNull(settings);
                // Opens the "admob" preferences in mode 0 (Context.MODE_PRIVATE) and creates its
                // editor before taking the lock, so both are assigned to settings together inside
                // it.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Every settings field read or written below is touched while holding settings.a,
                // so code that locks the same object sees either the old values or the whole
                // reloaded set.
                synchronized (settings.a) {
                    settings.f = sharedPreferences;
                    settings.g = edit;
                    boolean atLeastM = false;
                    // atLeastM is true from API level 23, the level where
                    // NetworkSecurityPolicy.isCleartextTrafficPermitted is available.
                    if (Build.VERSION.SDK_INT >= 23) {
                        atLeastM = true;
                    }
                    if (atLeastM) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    // Each getter falls back to the field's current value, so a key missing from
                    // the file leaves that field unchanged instead of resetting it. For example,
                    // if "use_https" was never written, settings.h keeps what it already held.
                    settings.h = settings.f.getBoolean("use_https", settings.h);
                    settings.s = settings.f.getBoolean("content_url_opted_out", settings.s);
                    settings.i = settings.f.getString("content_url_hashes", settings.i);
                    settings.k = settings.f.getBoolean("gad_idless", settings.k);
                    settings.t = settings.f.getBoolean("content_vertical_opted_out", settings.t);
                    settings.j = settings.f.getString("content_vertical_hashes", settings.j);
                    settings.p = settings.f.getInt("version_code", settings.p);
                    // settings.l is replaced by a new u40 built from the stored JSON string and
                    // last-update time, each defaulting to the previous u40's e and f.
                    settings.l = new u40(settings.f.getString("app_settings_json", settings.l.e), settings.f.getLong("app_settings_last_update_ms", settings.l.f));
                    settings.m = settings.f.getLong("app_last_background_time_ms", settings.m);
                    settings.o = settings.f.getInt("request_in_session_count", settings.o);
                    settings.n = settings.f.getLong("first_ad_req_time_ms", settings.n);
                    settings.q = settings.f.getStringSet("never_pool_slots", settings.q);
                    settings.u = settings.f.getString("display_cutout", settings.u);
                    settings.y = settings.f.getInt("app_measurement_npa", settings.y);
                    settings.z = settings.f.getInt("sd_app_measure_npa", settings.z);
                    settings.A = settings.f.getLong("sd_app_measure_npa_ts", settings.A);
                    settings.v = settings.f.getString("inspector_info", settings.v);
                    settings.w = settings.f.getBoolean("linked_device", settings.w);
                    settings.x = settings.f.getString("linked_ad_unit", settings.x);
                    // A missing key yields "{}", which parses to an empty JSONObject. Stored text
                    // that does not parse is logged, and settings.r keeps its previous value.
                    String string = settings.f.getString("native_advanced_settings", "{}");
                    try {
                        settings.r = new JSONObject(string);
                    } catch (JSONException e) {
                        g0.d_2.V("Could not convert native advanced settings to json object", e);
                    }
                    // settings.e() runs last, still under the lock, after every field has been
                    // reloaded.
                    settings.e();
                }
                return;
            }
            case 1:
                // Replays, in order, each lifecycle stage that field d has reached: above 0 gives
                // onCreate, 2 adds onStart, 3 adds onResume, 4 adds onStop. For example, d = 3
                // calls onCreate, onStart and onResume but not onStop. onCreate receives the
                // Bundle stored under key third in q, or null when q is null.
                if (((k9.z0_2) this.second).d > 0) {
                    ((LifecycleCallback) this.first).onCreate(((k9.z0_2) this.second).q != null ? ((k9.z0_2) this.second).q.getBundle((String) this.third) : null);
                }
                if (((k9.z0_2) this.second).d >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (((k9.z0_2) this.second).d >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (((k9.z0_2) this.second).d >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (((k9.z0_2) this.second).d >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.first);
                    return;
                }
                return;
            case 2:
                // Same staged replay as kind 1, reading d and q from a k9.a1_2 instead.
                if (((k9.a1_2) this.second).d > 0) {
                    ((LifecycleCallback) this.first).onCreate(((k9.a1_2) this.second).q != null ? ((k9.a1_2) this.second).q.getBundle((String) this.third) : null);
                }
                if (((k9.a1_2) this.second).d >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (((k9.a1_2) this.second).d >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (((k9.a1_2) this.second).d >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (((k9.a1_2) this.second).d >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.first);
                    return;
                }
                return;
            case 3: {
                // Unpacks source.a and source.b and passes them, with the listener from third, to
                // target.b.
                n2_2 source = (n2_2) this.first;
                ((o2_2) this.second).b(source.a, source.b, (ay0) this.third);
                return;
            }
            case 4: {
                // Calls U and then i on owner.q with the same event, and the data only in the
                // second call. Kind 11 follows the same two-step shape with y and z on q61.d.
                am0 owner = (am0) this.first;
                nu1 event = (nu1) this.second;
                oy1 data = (oy1) this.third;
                int sdkLevel = t7_2.a;
                ((o8_2) owner.q).U(event);
                ((o8_2) owner.q).i(event, data);
                return;
            }
            case 5: {
                Context context = (Context) this.second;
                String appId = (String) this.third;
                // zo_2.a(context) runs before the flags zo_2.Z and zo_2.g0 are read from il_2.d.c.
                zo_2.a(context);
                Bundle bundle = new Bundle();
                // "measurementEnabled" follows flag zo_2.Z. When zo_2.g0 is set, both storage keys
                // are put as "denied"; otherwise they are left out of the bundle.
                bundle.putBoolean("measurementEnabled", il_2.d.c.a(zo_2.Z).booleanValue());
                if (il_2.d.c.a(zo_2.g0).booleanValue()) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                // Only field b of the result of ka.g_2.c is kept; it is later wrapped in kx for
                // the remote call.
                ya.a_2 campaigns = ka.g_2.c(context, "FA-Ads", "am", appId, bundle).b;
                ba0 manager = null;
                try {
                    // A failed module load is wrapped twice, a failed lookup once.
                    try {
                        DynamiteModule module;
                        try {
                            // Loads the named module with DynamiteModule.PREFER_REMOTE. An
                            // exception here becomes an i50, which the surrounding catch wraps
                            // once more.
                            module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
                        } catch (Exception e) {
                            throw new i50(e);
                        }
                        IBinder binder = module.instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int version = aa0.c;
                        // A null binder leaves manager null, so the c3 call below throws
                        // NullPointerException, which the catch further down logs.
                        if (binder != null) {
                            // queryLocalInterface returns the implementation itself when the
                            // binder lives in this process; otherwise z90 wraps the raw binder as
                            // a proxy.
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            manager = queryLocalInterface instanceof ba0 ? (ba0) queryLocalInterface : new z90(binder);
                        }
                    } catch (Exception e) {
                        throw new i50(e);
                    }
                    // The context is wrapped in v9.b_2 and the campaigns value in kx before
                    // crossing the binder.
                    manager.c3(new v9.b_2<>(context), new kx(campaigns));
                    return;
                } catch (i50 e) {
                    g0.d_2.c0("#007 Could not call remote method.", e);
                    return;
                } catch (NullPointerException e) {
                    g0.d_2.c0("#007 Could not call remote method.", e);
                    return;
                } catch (RemoteException e) {
                    g0.d_2.c0("#007 Could not call remote method.", e);
                    return;
                }
            }
            case 6: {
                y30 loader = (y30) this.first;
                x30 action = (x30) this.second;
                String name = (String) this.third;
                // The action runs only while loader.j holds a non-null value. If the action
                // throws, loader.a(name, false) is called and the exception is not propagated.
                if (loader.j.get() != null) {
                    try {
                        action.a(loader.j.get());
                    } catch (Exception e) {
                        loader.a(name, false);
                    }
                }
                return;
            }
            case 7: {
                // A null G1 listener makes this kind do nothing. Otherwise h receives the name
                // from third and the value from first.
                a60 listener = ((z50) this.second).G1;
                if (listener != null) {
                    String name = (String) this.third;
                    String value = (String) this.first;
                    ((f60) listener).h(name, value);
                    return;
                }
                return;
            }
            case 8: {
                SQLiteDatabase database = (SQLiteDatabase) this.first;
                String queryId = (String) this.third;
                j50 callback = (j50) this.second;
                int pingState = iv0.q;
                ContentValues contentValues = new ContentValues();
                // Sets event_state to 1 on every row of offline_buffered_pings whose gws_query_id
                // equals queryId. The id is bound as a ? argument rather than spliced into the
                // SQL, and zero matching rows is not an error.
                contentValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                // iv0.f runs on the same database with the callback, only after the update has
                // been applied.
                iv0.f(database, callback);
                return;
            }
            case 9: {
                kw0 generator = (kw0) this.first;
                i41 request = (i41) this.second;
                c41 config = (c41) this.third;
                // g1_2.s receives the future from dw0.b, the timeout config.N read in seconds, and
                // generator.f as a ScheduledExecutorService.
                if1 future = g1_2.s(((dw0) generator.c).b(request, config), config.N, TimeUnit.SECONDS, (ScheduledExecutorService) generator.f);
                wd0 handler = new wd0(generator);
                jf1 executor = generator.d;
                // The b81 wrapper pairs the future with a wd0 built on the generator and is
                // registered to run on executor generator.d once the future completes.
                future.a(new b81(future, handler), executor);
                return;
            }
            case 10: {
                wu1 owner = (wu1) this.first;
                qc1 timeline = (qc1) this.second;
                g2_2 reading = (g2_2) this.third;
                l2_2 host = owner.c;
                AbstractCollection periods = timeline.g();
                r8.a_2 queue = host.q;
                lv1 player = host.y;
                Objects.requireNonNull(player);
                Objects.requireNonNull(queue);
                // queue.d always takes the converted periods, but x and y are replaced only when
                // the list is non-empty, so an empty list keeps the previous x and y. reading must
                // be non-null in that branch.
                queue.d = tc1.B(periods);
                if (!periods.isEmpty()) {
                    queue.x = (g2_2) ((qd1) periods).get(0);
                    Objects.requireNonNull(reading);
                    queue.y = reading;
                }
                // queue.v is built once, from player, d, x and c; later runs keep the existing
                // value.
                if (queue.v == null) {
                    queue.v = r8.a_2.v(player, (tc1) queue.d, (g2_2) queue.x, (dw1) queue.c);
                }
                // queue.t gets player.z() last, after d, x, y and v are in place.
                queue.t(player.z());
                return;
            }
            case 11: {
                q61 owner = (q61) this.first;
                nu1 event = (nu1) this.second;
                oy1 data = (oy1) this.third;
                int sdkLevel = t7_2.a;
                ((gx1) owner.d).y(event);
                ((gx1) owner.d).z(event, data);
                return;
            }
            case 12: {
                ((y9.s0_2) this.first).m();
                m5_2 response = (m5_2) this.second;
                // A null q sends response.c to y(). Otherwise q goes to the listener read from
                // request.y under the request.x lock, and a null listener drops it.
                if (response.q == null) {
                    ((y9.s0_2) this.first).y(response.c);
                } else {
                    y9.s0_2 request = (y9.s0_2) this.first;
                    v3_2 listener = null;
                    synchronized (request.x) {
                        listener = request.y;
                    }
                    if (listener != null) {
                        listener.f((o7_2) response.q);
                    }
                }
                // Flag v picks a("intermediate-response") over d("done"). The runnable in third,
                // which may be null, runs after either call.
                if (((m5_2) this.second).v) {
                    ((y9.s0_2) this.first).a("intermediate-response");
                } else {
                    ((y9.s0_2) this.first).d("done");
                }
                Runnable runnable = (Runnable) this.third;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 13: {
                mq client = (mq) this.first;
                uf.d_2 request = (uf.d_2) this.second;
                String label = (String) this.third;
                Objects.requireNonNull(client);
                // Every builder write in this case is preceded by the same check: while q is set,
                // e() runs and q is cleared. So e() runs at most once before a series of writes,
                // until something sets q again.
                fm_2 requestBuilder = (fm_2) request.d;
                ul_2 eventType = ul_2.a(260);
                if (requestBuilder.q) {
                    requestBuilder.e();
                    requestBuilder.q = false;
                }
                gm_2.u((gm_2) requestBuilder.d, eventType);
                pp_2 options = ((gm_2) ((fm_2) request.d).c()).q();
                // Reads back the options already on the request; an empty q() value is replaced by
                // "NA" before it is copied into the new options.
                String optionValue = !options.q().isEmpty() ? options.q() : "NA";
                String firstName = client.a;
                String secondName = client.b;
                dj_2<String> languages;
                // The language tag list is built from the system configuration's locales only
                // while the static mq.h is null, then cached there. The class lock stops two
                // threads from building it at the same time.
                synchronized (mq.class) {
                    languages = mq.h;
                    if (languages == null) {
                        m0.c_2 locales = m0.b_2.a(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        // Appends locale.toLanguageTag() for each locale in list order; count
                        // tracks how many slots of tags are filled.
                        while (index < locales.c()) {
                            Locale locale = locales.b(index);
                            m9.k_2 localeCheck = ng.c_2.a;
                            String tag = locale.toLanguageTag();
                            Objects.requireNonNull(tag);
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grows the array by about half when full.
                            if (length < newCount) {
                                // With length 4 and newCount 5, capacity is 4 + 2 + 1 = 7. If that
                                // is still too small, twice the highest one bit of newCount - 1 is
                                // used (newCount 5 gives 8). A sum past Integer.MAX_VALUE turns
                                // negative and is clamped.
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(newCount - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        // dj_2.r reads only the first count entries, so unfilled trailing slots
                        // are left out.
                        languages = dj_2.r(tags, count);
                        mq.h = languages;
                    }
                }
                Boolean enabled = Boolean.TRUE;
                // identifier comes from client.f.o() when client.f.s() is true, and from
                // client.d.a() otherwise.
                String identifier = client.f.s() ? client.f.o() : client.d.a();
                // limit evaluates to 10; the mask leaves non-negative values unchanged.
                Integer limit = Integer.valueOf(10).intValue() & 0x7fffffff;
                z2_2 optionsBuilder = pp_2.n();
                String firstValue = w6_2.e(firstName);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.t((pp_2) optionsBuilder.d, firstValue);
                String secondValue = w6_2.e(secondName);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.G((pp_2) optionsBuilder.d, secondValue);
                // The H, x and y option fields each get w6_2.e(null), the same transform applied
                // to the real strings around them.
                String emptyValue = w6_2.e(null);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.H((pp_2) optionsBuilder.d, emptyValue);
                String labelValue = w6_2.e(label);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.u((pp_2) optionsBuilder.d, labelValue);
                String optionText = w6_2.e(optionValue);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.v((pp_2) optionsBuilder.d, optionText);
                String secondEmptyValue = w6_2.e(null);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.x((pp_2) optionsBuilder.d, secondEmptyValue);
                String thirdEmptyValue = w6_2.e(null);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.y((pp_2) optionsBuilder.d, thirdEmptyValue);
                String identifierValue = w6_2.e(identifier);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.A((pp_2) optionsBuilder.d, identifierValue);
                // enabled.equals(null) is always false and enabled.equals(enabled) is always true,
                // so B receives false and E receives true.
                boolean equals = enabled.equals(null);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.B((pp_2) optionsBuilder.d, equals);
                boolean equals2 = enabled.equals(enabled);
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.E((pp_2) optionsBuilder.d, equals2);
                int intValue = limit == null ? 0 : limit.intValue();
                if (optionsBuilder.q) {
                    optionsBuilder.e();
                    optionsBuilder.q = false;
                }
                pp_2.F((pp_2) optionsBuilder.d, intValue);
                if (languages != null) {
                    if (optionsBuilder.q) {
                        optionsBuilder.e();
                        optionsBuilder.q = false;
                    }
                    pp_2.z((pp_2) optionsBuilder.d, languages);
                }
                // The finished options are set on the request's own builder first; only then is
                // the request handed to client.c.a.
                fm_2 sessionBuilder = (fm_2) request.d;
                if (sessionBuilder.q) {
                    sessionBuilder.e();
                    sessionBuilder.q = false;
                }
                gm_2.t((gm_2) sessionBuilder.d, (pp_2) optionsBuilder.c());
                client.c.a(request);
                return;
            }
            case 14: {
                e4_2 referrerTask = (e4_2) this.third;
                f4_2 referrer = referrerTask.b;
                String packageName = referrerTask.a;
                f2_2 referrerService = (f2_2) this.first;
                ServiceConnection serviceConnection = (ServiceConnection) this.second;
                referrer.a.g().i();
                Bundle response = null;
                // A null referrer service, a null response or an exception all leave response
                // null. That skips the campaign block but still reaches the connection handling at
                // the end.
                if (referrerService == null) {
                    referrer.a.c().i.c("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        Bundle result = referrerService.L(request);
                        if (result == null) {
                            referrer.a.c().f.c("Install Referrer Service returned a null response");
                        } else {
                            response = result;
                        }
                    } catch (Exception e) {
                        referrer.a.c().f.d("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                }
                referrer.a.g().i();
                campaign:
                if (response != null) {
                    // Seconds are converted to milliseconds, so a stored 2 becomes 2000. An absent
                    // key gives 0, which is treated as a missing timestamp.
                    long installTimestamp = response.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (installTimestamp == 0L) {
                        referrer.a.c().i.c("Service response is missing Install Referrer install timestamp");
                    } else {
                        String installReferrer = response.getString("install_referrer");
                        if (installReferrer == null || installReferrer.isEmpty()) {
                            referrer.a.c().f.c("No referrer defined in Install Referrer response");
                        } else {
                            referrer.a.c().n.d("InstallReferrer API result", installReferrer);
                            // The referrer string is prefixed with "?" and parsed as a URI so that
                            // s().y can read it as query parameters.
                            Bundle params = referrer.a.s().y(Uri.parse(installReferrer.length() != 0 ? "?".concat(installReferrer) : new String("?")));
                            if (params == null) {
                                referrer.a.c().f.c("No campaign params defined in Install Referrer result");
                            } else {
                                String medium = params.getString("medium");
                                // A medium that is absent, "(not set)" or "organic" (any case)
                                // counts as organic and needs no click timestamp. Any other medium
                                // must carry one, or break campaign leaves the block without
                                // logging.
                                boolean organic = medium == null || "(not set)".equalsIgnoreCase(medium) || "organic".equalsIgnoreCase(medium);
                                if (!organic) {
                                    long clickTimestamp = response.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                    if (clickTimestamp == 0L) {
                                        referrer.a.c().f.c("Install Referrer is missing click timestamp for ad campaign");
                                        break campaign;
                                    }
                                    params.putLong("click_timestamp", clickTimestamp);
                                }
                                // The install timestamp acts as a marker: if it equals the value
                                // stored in n().k, this campaign was already logged and is
                                // skipped.
                                if (installTimestamp == referrer.a.n().k.a()) {
                                    referrer.a.c().n.c("Install Referrer campaign has already been logged");
                                } else if (!((ga_2) da_2.d.zza()).zza() || !referrer.a.g.p(za.p_2.s0) || referrer.a.h()) {
                                    referrer.a.n().k.b(installTimestamp);
                                    referrer.a.c().n.d("Logging Install Referrer campaign from sdk with ", "referrer API");
                                    params.putString("_cis", "referrer API");
                                    referrer.a.r().E("auto", "_cmp", params);
                                }
                            }
                        }
                    }
                }
                // Every path out of the campaign block reaches here, including failures and break
                // campaign. A non-null connection is then passed to r9.a_2.b().c along with
                // referrer.a.a.
                if (serviceConnection != null) {
                    r9.a_2.b().c(referrer.a.a, serviceConnection);
                    return;
                }
                return;
            }
            case 15:
                saveDefaultEventParameters();
                return;
            case 16:
                ((o4_2) this.third).c.Q();
                if (((i7_2) this.first).q.b1() == null) {
                    ((o4_2) this.third).c.E((i7_2) this.first, (x6_2) this.second);
                } else {
                    ((o4_2) this.third).c.r((i7_2) this.first, (x6_2) this.second);
                }
                return;
            case 17: {
                o4_2 service = (o4_2) this.third;
                za.n_2 event = (za.n_2) this.first;
                x6_2 appInfo = (x6_2) this.second;
                Objects.requireNonNull(service);
                boolean filtered = false;
                // Only "_cmp" events with a non-empty parameter bundle are checked. A "_cis" of
                // "referrer broadcast" or "referrer API" (the tag kind 14 adds) renames the event
                // to "_cmpx", keeping d, q and v.
                if ("_cmp".equals(event.c) && event.d != null && event.d.c.size() != 0) {
                    String source = event.d.c.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        filtered = true;
                    }
                }
                if (filtered) {
                    service.c.c().l.d("Event has been filtered ", event.toString());
                    event = new za.n_2("_cmpx", event.d, event.q, event.v);
                }
                ((o4_2) this.third).c.Q();
                ((o4_2) this.third).c.n(event, (x6_2) this.second);
                return;
            }
            case 18:
                ((o4_2) this.second).c.Q();
                ((o4_2) this.second).c.m((za.n_2) this.first, (String) this.third);
                return;
            case 19:
                ((o4_2) this.third).c.Q();
                if (((t6_2) this.first).b1() == null) {
                    ((o4_2) this.third).c.C((t6_2) this.first, (x6_2) this.second);
                } else {
                    ((o4_2) this.third).c.p((t6_2) this.first, (x6_2) this.second);
                }
                return;
            case 20: {
                String appInstanceId = null;
                // The finally block reports to the cd_2 receiver on every exit, including the
                // consent and missing-service returns. It passes null unless u0 produced an id.
                try {
                    // When q9_2.a() and flag F0 are both on and z().k() is false, the cached id in
                    // o().g and the value in m().l are cleared and no id is requested.
                    if (q9_2.a() && ((y5_2) this.third).a.g.p(za.p_2.F0) && !((y5_2) this.third).m().z().k()) {
                        ((y5_2) this.third).c().k.c("Analytics storage consent denied; will not get app instance id");
                        ((y5_2) this.third).o().g.set(null);
                        ((y5_2) this.third).m().l.b(null);
                        return;
                    }
                    f3_2 service = ((y5_2) this.third).d;
                    if (service == null) {
                        ((y5_2) this.third).c().f.c("Failed to get app instance id");
                        return;
                    }
                    // u0 asks the service for the id. A null result leaves both caches untouched,
                    // but G() still runs.
                    appInstanceId = service.u0((x6_2) this.first);
                    if (appInstanceId != null) {
                        ((y5_2) this.third).o().g.set(appInstanceId);
                        ((y5_2) this.third).m().l.b(appInstanceId);
                    }
                    ((y5_2) this.third).G();
                    return;
                } catch (RemoteException e) {
                    ((y5_2) this.third).c().f.d("Failed to get app instance id", e);
                    return;
                } finally {
                    ((y5_2) this.third).l().O((cd_2) this.second, appInstanceId);
                }
            }
            case 21:
                // The AtomicReference's monitor is held throughout, which the notify() in the
                // finally block requires. A thread waiting on the same reference is woken on every
                // exit.
                synchronized ((AtomicReference) this.first) {
                    try {
                        if (q9_2.a() && ((y5_2) this.third).a.g.p(za.p_2.F0) && !((y5_2) this.third).m().z().k()) {
                            ((y5_2) this.third).c().k.c("Analytics storage consent denied; will not get app instance id");
                            ((y5_2) this.third).o().g.set(null);
                            ((y5_2) this.third).m().l.b(null);
                            ((AtomicReference) this.first).set(null);
                            return;
                        }
                        f3_2 service = ((y5_2) this.third).d;
                        // A missing service or a RemoteException leaves the reference holding
                        // whatever it held before, and the waiter is still notified.
                        if (service == null) {
                            ((y5_2) this.third).c().f.c("Failed to get app instance id");
                            return;
                        }
                        ((AtomicReference) this.first).set(service.u0((x6_2) this.second));
                        String appInstanceId = (String) ((AtomicReference) this.first).get();
                        if (appInstanceId != null) {
                            ((y5_2) this.third).o().g.set(appInstanceId);
                            ((y5_2) this.third).m().l.b(appInstanceId);
                        }
                        ((y5_2) this.third).G();
                        return;
                    } catch (RemoteException e) {
                        ((y5_2) this.third).c().f.d("Failed to get app instance id", e);
                        return;
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
            case 22: {
                f3_2 service = ((y5_2) this.third).d;
                // Sends the bundle and app info through q0. A null service or a RemoteException is
                // logged and goes no further.
                if (service != null) {
                    try {
                        service.q0((Bundle) this.first, (x6_2) this.second);
                        return;
                    } catch (RemoteException e) {
                        ((y5_2) this.third).c().f.d("Failed to send default event parameters to service", e);
                        return;
                    }
                } else {
                    ((y5_2) this.third).c().f.c("Failed to send default event parameters to service");
                    return;
                }
            }
            case 23: {
                s2.b_2 job = (s2.b_2) this.first;
                n3_2 logger = (n3_2) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                Objects.requireNonNull(job);
                // Logs first, then calls job.c.b with the job parameters and false.
                logger.n.c("AppMeasurementJobService processed last upload request.");
                ((h6_2) job.c).b(jobParameters, false);
                return;
            }
            case 24: {
                // Builds an "_err" event for appId from the bundle, with origin "auto" and the
                // time from j.n.a(), then passes it to m for the same appId.
                za.n_2 errorEvent = ((p6_2) ((i.s_2) this.second).d).j.s().F((String) this.third, "_err", (Bundle) this.first, "auto", ((p6_2) ((i.s_2) this.second).d).j.n.a(), false, false);
                ((p6_2) ((i.s_2) this.second).d).m(errorEvent, (String) this.third);
                return;
            }
            case 25: {
                xe.j_2.c_2 controller = (xe.j_2.c_2) this.first;
                bf.h_2 message = (bf.h_2) this.second;
                com.google.firebase.inappmessaging.e_2.b_2 reason = (com.google.firebase.inappmessaging.e_2.b_2) this.third;
                BlockingQueue<Runnable> queue = xe.j_2.e;
                Objects.requireNonNull(controller);
                throw new NullPointerException();
            }
            case 26: {
                xe.j_2.a_2 controller = (xe.j_2.a_2) this.first;
                bf.h_2 message = (bf.h_2) this.second;
                bf.a_2 action = (bf.a_2) this.third;
                BlockingQueue<Runnable> queue = xe.j_2.e;
                Objects.requireNonNull(controller);
                throw new NullPointerException();
            }
            case 27:
                ((if_.f_2) this.first)._lambda$processIntent$0$EnhancedIntentService((Intent) this.second, (gb.m_2) this.third);
                return;
            case 28: {
                rf.h_2 manager = (rf.h_2) this.first;
                tf.r_2 metric = (tf.r_2) this.second;
                tf.d_2 state = (tf.d_2) this.third;
                of.a_2 logger = rf.h_2.H1;
                // A fresh tf.m_2 builder gets s(), then the metric through H; manager.e receives
                // the builder together with the state.
                tf.m_2.b_2 builder = tf.m_2.L();
                builder.s();
                tf.m_2.H(builder.d, metric);
                manager.e(builder, state);
                return;
            }
            // Only kind 29 reaches here, since each constructor sets a kind from 0 to 29. The
            // steps match kind 28, except that the metric goes in through I.
            default: {
                rf.h_2 manager = (rf.h_2) this.first;
                tf.l_2 metric = (tf.l_2) this.second;
                tf.d_2 state = (tf.d_2) this.third;
                of.a_2 logger = rf.h_2.H1;
                tf.m_2.b_2 builder = tf.m_2.L();
                builder.s();
                tf.m_2.I(builder.d, metric);
                manager.e(builder, state);
                return;
            }
        }
    }

    /**
     * Cleans the bundle, serializes each remaining parameter into one d1_2 message, and writes the
     * bytes with the app id into default_event_params.
     */
    private final void saveDefaultEventParameters() {
        o4_2 service = (o4_2) this.first;
        x6_2 appInfo = (x6_2) this.second;
        Bundle bundle = (Bundle) this.third;
        za.g_2 store = service.c.J();
        String appId = appInfo.c;
        // store.i() and store.o() run before any work. appId must be non-empty, or checkNotEmpty
        // throws IllegalArgumentException.
        store.i();
        store.o();
        m4_2 measurement = store.a;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("dep");
        TextUtils.isEmpty("");
        za.m_2 parameters;
        // A null or empty bundle stores an empty parameter set. Otherwise the caller's bundle is
        // copied, so the removals below leave it untouched.
        if (bundle != null && !bundle.isEmpty()) {
            // Drops parameters whose name or value is null.
            Bundle copy = new Bundle(bundle);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                if (name == null) {
                    measurement.c().f.c("Param name can't be null");
                    iterator.remove();
                    continue;
                }
                // s().D may transform the value, and a value it maps to null is logged and
                // removed. Otherwise J writes the accepted value back under the same name.
                // Removing through the iterator keeps the key walk valid.
                Object value = measurement.s().D(name, copy.get(name));
                if (value == null) {
                    measurement.c().i.d("Param value can't be null", measurement.t().y(name));
                    iterator.remove();
                    continue;
                }
                measurement.s().J(copy, name, value);
            }
            parameters = new za.m_2(copy);
        } else {
            parameters = new za.m_2(new Bundle());
        }
        q6_2 serializer = store.n();
        ka.d1_2.a_2 builder = ka.d1_2.L();
        if (builder.q) {
            builder.i();
            builder.q = false;
        }
        // D gets 0 before any parameter is appended; the q check before it follows the same write
        // guard used on every builder here.
        ka.d1_2.D(builder.d, 0L);
        // lp1 walks the parameter names. Each name becomes an f1_2 entry, filled by serializer.M
        // from parameters.b1(name) and appended in that order.
        lp1 names = new lp1(parameters);
        while (names.hasNext()) {
            String name = (String) names.next();
            f1_2.a_2 parameter = f1_2.P();
            parameter.o(name);
            serializer.M(parameter, parameters.b1(name));
            builder.q(parameter);
        }
        // For example, two surviving parameters give two f1_2 entries in one d1_2, and
        // data.length, logged next, is the serialized size.
        byte[] data = ((ka.d1_2) builder.l()).h();
        store.c().n.e("Saving default event parameters, appId, data size", store.k().u(appId), Integer.valueOf(data.length));
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", appId);
        contentValues.put("parameters", data);
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
            // unique constraint is replaced. A -1 return and any SQLiteException are only logged,
            // so the caller never sees a storage failure.
            if (store.u().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                store.c().f.d("Failed to insert default event parameters (got -1). appId", n3_2.t(appId));
            }
        } catch (SQLiteException e) {
            store.c().f.e("Error storing default event parameters. appId", n3_2.t(appId), e);
        }
    }
}
