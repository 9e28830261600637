package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The values of an entry iterator (Guava's Maps.valueIterator): each entry's value; remove removes that entry. */
public class EntryValueIterator implements Iterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
