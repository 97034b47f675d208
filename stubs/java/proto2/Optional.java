// Stand-in for Guava's Optional, no app job runs it.
package proto2;

public abstract class Optional<T> {
    public abstract T or(T defaultValue);

    public abstract T get();

    public abstract boolean isPresent();
}
