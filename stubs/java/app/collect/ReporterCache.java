// Stand-in for ML Kit's telemetry LazyInstanceMap of loggers, no app job runs it.
package app.collect;

public class ReporterCache {
    public Object get(Object key) {
        return null;
    }
}
