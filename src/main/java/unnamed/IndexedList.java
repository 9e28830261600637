package unnamed;

import java.util.List;

/** A list read by index (Kotlin's read-only List) that IndexedIterator walks. */
public interface IndexedList extends List, ReadOnlyCollectionMarker {
}
