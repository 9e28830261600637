package unnamed;

import java.util.TreeSet;

/** A growing set of ints (androidx.collection's MutableIntSet), frozen by IntSets.freeze. */
public final class IntSetBuilder {
    final TreeSet<Integer> values = new TreeSet<>();

    public IntSetBuilder(int initialCapacity) {
    }

    public boolean add(int value) {
        return values.add(value);
    }
}
