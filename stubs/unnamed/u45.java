// Stands in for Compose runtime's slot-table group iterator (tooling) under its short name: the groups under the
// group at index of the table, along the selector's path. The stand-in composition keeps no slot table, so a table
// holds no groups and the iteration is empty.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class u45 implements Iterator<Object> {
    public final k25 table;
    public final int index;
    public final Object version;
    public final sg4 path;

    public u45(k25 table, int index, Object version, sg4 path) {
        this.table = table;
        this.index = index;
        this.version = version;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
