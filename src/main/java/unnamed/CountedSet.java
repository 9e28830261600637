/*
 * Abstract set whose size() is answered by the subclass's count(), leaving iteration and every
 * other set operation to AbstractSet and the subclass.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet<Object> implements Set<Object>, SizedCollection {
    public abstract int count();

    public CountedSet() {
    }

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {
    }
}
