/*
 * Records throwables reported by callers, but only while enabled is true. Each caller is
 * remembered in a weakly keyed set, which isReported checks later. The throwable goes to b_2.a and
 * is saved as CrashShield instrument data only when Facebook automatic app-event logging is on.
 */
package app.crash;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import s6.b_2;

public class CrashGuard {
    /**
     * Weak keys let callers be garbage collected; membership uses their equals and hashCode.
     */
    public final static Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    public static boolean enabled = false;

    public static void reportCrash(Throwable throwable, Object caller) {
        if (!enabled) return;
        // Recorded before the auto-logging check, so it holds even when nothing is reported.
        reportedObjects.add(caller);
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            b_2.a(throwable);
            new InstrumentData(throwable, InstrumentData.Type.CrashShield).save();
        }
    }

    public static boolean isReported(Object object) {
        return reportedObjects.contains(object);
    }
}
