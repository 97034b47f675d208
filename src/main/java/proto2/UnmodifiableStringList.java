/*
 * Read-only LazyStringList view over a delegate: reads, size and raw access pass through, so the
 * view reflects later changes to the delegate.
 */
package proto2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.config.StringIterator;
import app.media.StringListIterator;

public final class UnmodifiableStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
   public final LazyStringList delegate;

   /**
    * Rejects every ByteSequence add; the inherited AbstractList mutators are not overridden, so
    * they throw UnsupportedOperationException too.
    */
   @Override
   public final void add(ByteSequence value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String get(int i) {
      return this.delegate.get(i);
   }

   @Override
   public final Iterator<String> iterator() {
      // Iterators wrap this view rather than the delegate.
      return new StringIterator(this);
   }

   @Override
   public final ListIterator<String> listIterator(int index) {
      return new StringListIterator(this, index);
   }

   @Override
   public final Object getRaw(int index) {
      return this.delegate.getRaw(index);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final List<?> getUnderlyingElements() {
      return this.delegate.getUnderlyingElements();
   }

   /**
    * Already unmodifiable, so wrapping again returns the same object.
    */
   @Override
   public final LazyStringList asUnmodifiable() {
      return this;
   }

   public UnmodifiableStringList(LazyStringList delegate) {
      this.delegate = delegate;
   }
}
