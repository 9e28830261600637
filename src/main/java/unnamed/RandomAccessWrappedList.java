package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A multimap value list over a random-access list (Guava's RandomAccessWrappedList). */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(AbstractMapBasedMultimap multimap, Object key, List list, WrappedList ancestor) {
        super(multimap, key, list, ancestor);
    }
}
