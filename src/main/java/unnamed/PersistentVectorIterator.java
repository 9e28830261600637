/*
 * Bidirectional iterator over a vector stored as a trie plus a tail array. Positions inside the
 * trie are read through kn5, and later positions are read from tail. The cursor a, inherited from
 * s0, moves in step with whichever source is read.
 */
package unnamed;

public final class PersistentVectorIterator extends s0 {
	public final Object[] tail;
	public final kn5 trieIterator;

	public PersistentVectorIterator(Object[] root, Object[] tail, int index, int bufferFrom, int shift) {
		super(index, bufferFrom);
		this.tail = tail;
		// Rounds bufferFrom - 1 down to a multiple of 32. For example, bufferFrom 70 gives 69 &
		// -32 = 64, so the trie covers 64 positions and the remaining 6 come from tail.
		int trieCount = (bufferFrom - 1) & -32;
		this.trieIterator = new kn5(root, Math.min(index, trieCount), trieCount, shift);
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			Preconditions.noSuchElement();
			return null;
		}
		if (this.trieIterator.hasNext()) {
			this.a++;
			return this.trieIterator.next();
		}
		// Once the trie side has no more elements, the tail index is the cursor minus
		// trieIterator.b, and the cursor advances after the read.
		return this.tail[this.a++ - this.trieIterator.b];
	}

	@Override
	public final Object previous() {
		if (!hasPrevious()) {
			Preconditions.noSuchElement();
			return null;
		}
		if (this.a > this.trieIterator.b) {
			return this.tail[--this.a - this.trieIterator.b];
		}
		this.a--;
		return this.trieIterator.previous();
	}
}
