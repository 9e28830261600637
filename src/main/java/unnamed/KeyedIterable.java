/*
 * Iterable identified by owner, index and selector; each call to iterator creates a fresh u45 over
 * those three values.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements yv0, Iterable, vx2 {
	public final k25 owner;
	public final int index;
	public final sg4 selector;

	public KeyedIterable(k25 owner, int index, v32 key, sg4 selector) {
		this.owner = owner;
		this.index = index;
		this.selector = selector;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof KeyedIterable) {
			KeyedIterable other = (KeyedIterable) obj;
			// owner is compared by identity and selector by equals, and hashCode mixes the same
			// three fields.
			if (other.index == this.index && other.owner == this.owner && other.selector.equals(this.selector)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For example, owner hash 5, index 2 and selector hash 7 give 7 + (5 + 62) * 31 = 2084.
		return this.selector.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
	}

	@Override
	public final Iterator iterator() {
		return new u45(this.owner, this.index, null, this.selector);
	}
}
