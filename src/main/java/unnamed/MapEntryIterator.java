/*
 * Walks the entries of a map that keeps its first entryCount entries in an entries array and the
 * rest in an overflow map, reading the array in index order and then the overflow map's entry
 * iterator. Kind 0 casts the map to EntryArrayMap, any other kind to ArrayMapVariant; both
 * branches otherwise do the same steps. remove deletes the last returned entry from whichever part
 * produced it, after calling ensureMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
    public final byte kind;
    public final AbstractMap map;
    /**
     * Position of the last returned entry; it starts at -1 so the first next reads entries[0], and
     * it keeps growing into the overflow, so index >= entryCount means the last entry came from
     * the overflow.
     */
    public int index;
    /**
     * Set by next and cleared by remove, so remove works once per next.
     */
    public boolean canRemove;
    /**
     * The overflow iterator, opened on first need and kept for the rest of the walk.
     */
    public Iterator delegate;

    public MapEntryIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }

    // Lazily opens the overflow map's entry iterator
    public final Iterator mapIterator() {
        if (delegate == null) {
            delegate = ((EntryArrayMap) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    public final Iterator variantIterator() {
        if (delegate == null) {
            delegate = ((ArrayMapVariant) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                EntryArrayMap arrayMap = (EntryArrayMap) map;
                int nextIndex = index + 1;
                // Example: entryCount 2 and index 1 give next index 2, so the answer comes from
                // the overflow, whose emptiness is checked first so no iterator is opened for an
                // empty overflow.
                if (nextIndex >= arrayMap.entryCount) {
                    return !arrayMap.overflow.isEmpty() && mapIterator().hasNext();
                }
                return true;
            default:
                ArrayMapVariant variantMap = (ArrayMapVariant) map;
                int nextIdx = index + 1;
                if (nextIdx >= variantMap.entryCount) {
                    return !variantMap.overflow.isEmpty() && variantIterator().hasNext();
                }
                return true;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                EntryArrayMap arrayMap = (EntryArrayMap) map;
                canRemove = true;
                int nextIndex = index + 1;
                index = nextIndex;
                // next does not check hasNext; past the array it defers to the overflow iterator,
                // which signals the end as the Iterator contract requires.
                return (nextIndex < arrayMap.entryCount)
                        ? arrayMap.entries[nextIndex]
                        : mapIterator().next();

            default:
                ArrayMapVariant variantMap = (ArrayMapVariant) map;
                canRemove = true;
                int nextIdx = index + 1;
                index = nextIdx;
                return (nextIdx < variantMap.entryCount)
                        ? variantMap.entries[nextIdx]
                        : variantIterator().next();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                EntryArrayMap arrayMap = (EntryArrayMap) map;
                if (canRemove) {
                    canRemove = false;
                    int defaultSize = EntryArrayMap.defaultSize;
                    arrayMap.ensureMutable();
                    int currentIndex = index;
                    if (currentIndex < arrayMap.entryCount) {
                        // Stepping index back makes the following next read slot currentIndex
                        // again.
                        index = currentIndex - 1;
                        arrayMap.removeAt(currentIndex);
                    } else {
                        mapIterator().remove();
                    }
                } else {
                    // Reached when remove is called twice with no next in between, or before any
                    // next.
                    Logger2.throwIllegalState("remove() was called before next()");
                }
                break;

            default:
                ArrayMapVariant variantMap = (ArrayMapVariant) map;
                if (canRemove) {
                    canRemove = false;
                    int defaultSize = ArrayMapVariant.defaultSize;
                    variantMap.ensureMutable();
                    int currentIndex = index;
                    if (currentIndex < variantMap.entryCount) {
                        index = currentIndex - 1;
                        variantMap.removeAt(currentIndex);
                    } else {
                        variantIterator().remove();
                    }
                } else {
                    Logger2.throwIllegalState("remove() was called before next()");
                }
                break;
        }
    }
}
