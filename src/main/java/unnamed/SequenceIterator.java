/*
 * Bridges a suspending producer and a pulling Iterator. The producer calls suspendWith to hand
 * over one value and park its continuation. hasNext resumes that continuation when nothing is
 * buffered, and resumeWith records that the producer finished. State 0 means not ready, 3 means a
 * value is waiting, 4 means done, and 5 is set while the producer runs. hasNext and next also
 * recognise states 1 and 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator
        implements Iterator,
        Continuation,
        ReadOnlyCollectionMarker {
    public byte state;
    public Object value;
    /**
     * The producer's parked continuation, held between suspendWith and the next hasNext. hasNext
     * clears it before resuming, so it is used once.
     */
    public Continuation continuation;

    public final RuntimeException stateException() {
        byte state = this.state;
        return state != 4
                ? (state != 5
                ? new IllegalStateException("Unexpected state of the iterator: " + this.state)
                : new IllegalStateException("Iterator has failed."))
                : new NoSuchElementException();
    }

    public final void suspendWith(Continuation continuation, Object nextValue) {
        this.value = nextValue;
        // State 3 tells hasNext to return true and next to hand back value.
        this.state = 3;
        this.continuation = continuation;
        continuation.getClass();
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result is rethrown. A normal finish moves to state 4, so hasNext returns false
        // and next throws NoSuchElementException through stateException.
        ResultUtils.throwIfFailure(result);
        this.state = 4;
    }

    @Override
    public final Transformer getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            byte state = this.state;
            if (state != 0) {
                if (state == 1) {
                    throw null;
                }
                if (state != 2 && state != 3) {
                    if (state != 4) {
                        throw stateException();
                    }
                    return false;
                }
                return true;
            }
            // If the producer neither yields nor finishes during the resume, state stays 5, and
            // the next pass of the loop throws "Iterator has failed.".
            this.state = 5;
            Continuation continuation = this.continuation;
            continuation.getClass();
            this.continuation = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state != 0 && state != 1) {
            if (state == 2) {
                this.state = 1;
                throw null;
            }
            if (state != 3) {
                throw stateException();
            }
            // Clearing value and going back to 0 makes the next hasNext resume the producer for
            // another element.
            this.state = 0;
            Object result = this.value;
            this.value = null;
            return result;
        }
        // From state 0, next first runs the producer through hasNext, then recurses once the value
        // is ready.
        if (hasNext()) {
            return next();
        }
        Errors.unreachable();
        return null;
    }
}
