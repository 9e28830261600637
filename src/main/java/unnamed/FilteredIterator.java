/*
 * Lazily walks a source iterator and yields only some of its elements, in one of two modes fixed
 * by the constructor used. hasNext and next share a look-ahead cached in nextValue. State -1 means
 * not yet looked, 1 means a value is ready and 0 means the end was reached. Once state is 0 it
 * stays 0, because only the advance methods leave -1 and nothing else resets 0.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, vx2 {
    public Object nextValue;
    // 0 filters through hr1, 1 takes elements while the yc5 predicate holds
    public final byte mode;
    public final kotlin.sequences.Sequence source;
    public final Iterator sourceIterator;
    public int state;

    public FilteredIterator(hr1 source) {
        mode = 0;
        this.source = source;
        sourceIterator = source.a.iterator();
        state = -1;
    }

    /**
     * Skips elements until the Boolean from source.c equals source.b; with b false this keeps the
     * elements whose check returns false. Reaching the end sets state 0.
     */
    public final void advanceToMatch() {
        hr1 source = (hr1) this.source;
        while (true) {
            Iterator sourceIterator = this.sourceIterator;
            if (!sourceIterator.hasNext()) {
                break;
            }
            Object o = sourceIterator.next();
            if (((Boolean) source.c.invoke(o)).booleanValue() == source.b) {
                nextValue = o;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Tests only the single next element: the first one failing the predicate ends iteration for
     * good, so [2, 4, 5, 6] with an even-number check yields 2 and 4.
     */
    public final void advanceToNextMatch() {
        Iterator sourceIterator = this.sourceIterator;
        if (sourceIterator.hasNext()) {
            Object o = sourceIterator.next();
            if ((Boolean) ((yc5) source).c.invoke(o)) {
                state = 1;
                nextValue = o;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Repeated hasNext calls look ahead only once, since the cached state is reused
                // until next consumes it.
                if (state == -1) {
                    advanceToMatch();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceToNextMatch();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    if (state == -1) {
                        advanceToMatch();
                    }
                    Object result;
                    if (state != 0) {
                        result = this.nextValue;
                        this.nextValue = null;
                        // Clearing nextValue and returning to -1 makes the following call look
                        // ahead again.
                        state = -1;
                    } else {
                        // At the end hz0.u() is called, and null is returned if that call returns.
                        hz0.u();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    if (state == -1) {
                        advanceToNextMatch();
                    }
                    Object result;
                    if (state != 0) {
                        result = this.nextValue;
                        this.nextValue = null;
                        state = -1;
                    } else {
                        hz0.u();
                        result = null;
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteredIterator(yc5 source) {
        mode = 1;
        this.source = source;
        sourceIterator = source.b.iterator();
        state = -1;
    }
}
