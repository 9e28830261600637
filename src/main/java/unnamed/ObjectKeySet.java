package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The member names of a JSON object (a view of JsonFieldMap's keys). */
public final class ObjectKeySet extends AbstractSet<String> {
    private final Set<String> keys;

    public ObjectKeySet(Set<String> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<String> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }
}
