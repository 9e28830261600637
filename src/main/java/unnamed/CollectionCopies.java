package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList over a collection, under a project name: a new ArrayList with the same elements. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }
}
