// Stand-in for Guava's a map view's owner, no app job runs it.
package app.collect;

public interface DelegatingMap {
}
