// Stand-in for ML Kit's telemetry sample multimap (ArrayListMultimap), no app job runs it.
package app.collect;

public class FindCallbackHandler<K, V> extends SampleMultimap<K, V> {
}
