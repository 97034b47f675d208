// Stand-in for Guava's Suppliers.MemoizingSupplier, no app job runs it.
package app.config;

public class MemoizingSupplier<T> implements Supplier<T> {
    public final Supplier<T> delegate;

    public MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
