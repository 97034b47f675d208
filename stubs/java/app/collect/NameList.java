// Stand-in for ML Kit's telemetry NameList, no app job runs it.
package app.collect;

public class NameList<T> {
}
