// Stand-in for protobuf-lite's UnmodifiableLazyStringList iterator, no app job runs it.
package app.config;

import java.util.Iterator;
import java.util.List;

public class StringIterator implements Iterator<String> {
    public final Iterator<String> delegate;

    public StringIterator(List<String> list) {
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }
}
