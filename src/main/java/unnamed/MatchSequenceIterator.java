/*
 * Lazily splits text into the ranges that lie between matches of a matcher function. Each call to
 * next yields the span from the end of the previous match to the start of the next one, and the
 * last span runs to the end of the text. The state field caches lookahead: -1 means not yet
 * computed, 0 means exhausted, and 1 means a range is ready. Both hasNext and next compute only
 * when state is -1, and next resets it to -1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class MatchSequenceIterator implements Iterator, ReadOnlyCollectionMarker {
    public final MatchInput input;
    public int matchCount;
    public int nextSearchIndex;
    public IntRange nextRange;
    public int position;
    /**
     * Holds -1 for unknown, 0 for finished or 1 for a range ready in nextRange.
     */
    public int state;

    public MatchSequenceIterator(MatchInput matchInput) {
        this.input = matchInput;
        this.state = -1;
        this.position = RangeUtils.create(0, 0, matchInput.text.length());
        this.nextSearchIndex = this.position;
    }

    public final void calculateNext() {
        CharSequence text = this.input.text;
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int limit = this.input.limit;
        // The limit caps how many ranges are produced: with limit 2, the first call searches and
        // the second emits the rest of the text as the final range.
        if ((limit > 0 && ++this.matchCount >= limit) || this.nextSearchIndex > text.length()) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            this.nextRange = new IntRange(this.position, text.length() - 1);
            // A negative search index makes the next computation report that the iterator is
            // exhausted.
            this.nextSearchIndex = -1;
        } else {
            // The matcher returns the start and length of the next match found from the given
            // index, or null when there is none.
            ObjectPair objectPairInvoke = (ObjectPair) this.input.matcher.invoke(text, Integer.valueOf(this.nextSearchIndex));
            if (objectPairInvoke == null) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                this.nextRange = new IntRange(this.position, text.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int iIntValue = ((Number) objectPairInvoke.first).intValue();
                int iIntValue2 = ((Number) objectPairInvoke.second).intValue();
                this.nextRange = RangeUtils.substringRange(this.position, iIntValue);
                // The next range begins right after the match, e.g. a match at 4 with length 2
                // moves position to 6.
                this.position = iIntValue + iIntValue2;
                int i = this.position;
                // An empty match advances by one so the search always moves forward.
                this.nextSearchIndex = i + (iIntValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        // Calling next after exhaustion fails instead of returning a range.
        if (this.state == 0) {
            Preconditions.failNoSuchElement();
            return null;
        }
        IntRange intRange2 = this.nextRange;
        intRange2.getClass();
        // Clearing the range and resetting state forces the following call to compute afresh.
        this.nextRange = null;
        this.state = -1;
        return intRange2;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
