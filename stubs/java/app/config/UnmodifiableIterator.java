// Stand-in for Guava's UnmodifiableIterator, no app job runs it.
package app.config;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
}
