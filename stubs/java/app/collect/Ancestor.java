// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection ancestor, no app job runs it.
package app.collect;

public class Ancestor {
}
