/*
 * Key-set view over a multimap's backing map from each key to its value collection. Removals made
 * directly or through its iterator clear the removed collection and subtract its size from the
 * owning KeyedValueMultimap, which keeps the owner's total count in step.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends MapKeySet {
	public final KeyedValueMultimap owner;

	public KeySetView(KeyedValueMultimap owner, Map countMap) {
		super(countMap);
		this.owner = owner;
	}

	public boolean containsAll(Collection c) {
		return this.map.keySet().containsAll(c);
	}

	@Override
	public void clear() {
		// Clears key by key through the iterator, so each removal also lowers the owner's size.
		Iterator it = iterator();
		while(it.hasNext()) {
			it.next();
			it.remove();
		}
	}


	@Override
	public boolean equals(Object o) {
		if(o == this || this.map.keySet().equals(o))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		return this.map.keySet().hashCode();
	}

	@Override
	public Iterator iterator() {
		Iterator iterator = this.map.entrySet().iterator();
		return new MultimapEntryIterator(this, iterator);
	}

	@Override
	public boolean remove(Object o) {
		// A key whose collection holds 3 values lowers the owner's size by 3 and returns true; a
		// key with an empty collection is still dropped, but the call returns false.
		Collection collection = (Collection)this.map.remove(o);
		if(collection != null) {
			int i = collection.size();
			collection.clear();
			KeyedValueMultimap.decreaseSize(this.owner, i);
			if((i > 0))
				return true;
		}
		return false;
	}
}
