/*
 * Computes iterator elements lazily: hasNext and next call the subclass's computeNext only when
 * needed, and it is expected to leave state at 1 with nextValue set, or at 2 when exhausted; state
 * is set to 3 before the call, so a computeNext that sets neither leaves the iterator failed.
 */
package unnamed;

import java.util.Iterator;

public abstract class LazyIterator implements Iterator, ReadOnlyCollectionMarker {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = computing/failed
    public byte state = 0;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte i = this.state;
        if (i == 0) {
            this.state = 3;
            computeNext();
            return this.state == 1;
        }
        if (i == 1) {
            return true;
        }
        // State 3 here means an earlier computeNext returned without setting state to 1 or 2.
        if (i != 2) {
            ErrorSignals.report("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return false;
    }

    @Override
    public final Object next() {
        byte i = this.state;
        if (i == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        hz0.u();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
