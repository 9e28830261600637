// Stand-in for the builder entries iterator of Compose runtime's inlined persistent hash map (PersistentHashMapBuilderEntriesIterator) under its short name:
// c = hasNext; next gives the entries in order; remove takes the last returned entry out of the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m44 implements Iterator {
    public final l44 builder;
    public final mn5[] path;
    public boolean c;
    private final Object[] keys;
    private final Object[] values;
    private int index;
    private Object lastKey;
    private boolean canRemove;

    public m44(l44 builder, mn5[] path) {
        this.builder = builder;
        this.path = path;
        ln5 node = builder.map.a;
        this.keys = node.keys;
        this.values = node.values;
        this.c = keys.length > 0;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Object next() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int i = index++;
        c = index < keys.length;
        lastKey = keys[i];
        canRemove = true;
        return new AbstractMap.SimpleImmutableEntry(keys[i], values[i]);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        builder.remove(lastKey);
    }
}
