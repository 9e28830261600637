/*
 * Read-only entry set over a map that always reports exactly one entry, because its only
 * constructor sets nonEmpty to true. Membership asks the map for the entry's key and compares
 * values. Iteration and array copying go through a list view created on first use and cached in
 * the inherited asList field, so both share one view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends CompactImmutableSet {
    public final transient CompactImmutableMap map;
    public final transient Object[] entries;
    public final transient boolean nonEmpty;

    @Override
    public final int size() {
        return this.nonEmpty ? 1 : 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null entry value never matches, even if the map would return null for that key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableListView(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        CompactImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableListView(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    public ImmutableEntrySet2(CompactImmutableMap map, Object[] entries) {
        this.map = map;
        this.nonEmpty = true;
        this.entries = entries;
    }
}
