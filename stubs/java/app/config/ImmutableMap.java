// Stand-in for Guava's RegularImmutableMap, no app job runs it.
package app.config;

public class ImmutableMap<K, V> {
    public ImmutableMap(Object[] entries, int size) {
    }
}
