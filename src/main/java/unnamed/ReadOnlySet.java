/*
 * Marks a Set as read-only through ReadOnlyCollectionMarker, adding no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnlyCollectionMarker {
}
