package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over an enum's entries (Kotlin's EnumEntries list), in declaration order. Kind 0 is the plain walk. */
public final class EnumEntryIterator implements Iterator<Object> {
    public final List<?> entries;
    public final byte kind;
    private int index;

    public EnumEntryIterator(List<?> entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
