package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A multimap value list over a random-access list, under the name WrappedList's MultimapStore form builds. */
public final class RandomAccessStoreList extends WrappedList implements RandomAccess {
    public RandomAccessStoreList(MultimapStore multimap, Object key, List list, WrappedList ancestor) {
        super(multimap, key, list, ancestor);
    }
}
