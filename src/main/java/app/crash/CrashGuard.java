package app.crash;

import g6.m_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import s6.b_2;
import s6.c_2;

/**
 * Records which objects have crashed so callers can check them later.
 */
public class CrashGuard {
    /**
     * Weak keys let entries vanish once a caller is garbage collected.
     */
    public final static Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    public static boolean enabled = false;

    public static void reportCrash(Throwable throwable, Object caller) {
        // While disabled nothing is recorded, so isReported stays false.
        if (!enabled) return;
        // Recorded before the m_2.a() check, so it holds even when nothing is reported.
        reportedObjects.add(caller);
        if (m_2.a()) {
            b_2.a(throwable);
            c_2.b_2.a(throwable, c_2.c_3.CrashShield).b();
        }
    }

    public static boolean isReported(Object object) {
        return reportedObjects.contains(object);
    }
}
