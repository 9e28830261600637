package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * An immutable entry set's list view (Guava's RegularImmutableMap.EntrySet.asList): entry i is read from the set's
 * alternating keys and values at 2i and 2i+1.
 */
public final class ImmutableListView extends CompactImmutableList {
    public final ImmutableEntrySet2 set;

    public ImmutableListView(ImmutableEntrySet2 set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, this.set.size());
        Object key = Objects.requireNonNull(this.set.entries[index << 1]);
        Object value = Objects.requireNonNull(this.set.entries[(index << 1) + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
