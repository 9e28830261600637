package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only int set (androidx.collection's emptyIntSet). */
public final class EmptyIntSet extends AbstractSet<Integer> {
    public static final EmptyIntSet INSTANCE = new EmptyIntSet();

    private EmptyIntSet() {
    }

    @Override
    public Iterator<Integer> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
