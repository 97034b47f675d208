// Stand-in for Guava's Supplier, no app job runs it.
package app.config;

public interface Supplier<T> {
    T get();
}
