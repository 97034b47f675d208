// Stand-in for Guava's Supplier, no app job runs it.
package schema;

public interface Supplier<T> {
    T get();
}
