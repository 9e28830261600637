/*
 * A Collection view of a map's values, where the type byte picks how each operation reaches
 * backingMap. Types 0 and 2 treat the map as a KeyedMap and use the map's delegate when it has
 * one. Types 1 and 3 treat it as an EntryMap and add fallbacks for removal. Writes go straight
 * through to the backing map. Types 1 and 3 differ only in iterator class, in the equality helper
 * and in the class the map's owner is cast to.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    /**
     * Selects the behavior: 0 and 2 for KeyedMap, 1 and 3 for EntryMap. Any other value follows
     * the EntryMap branches in clear, iterator and size, and the AbstractCollection defaults
     * elsewhere.
     */
    public final byte type;
    /**
     * Must be a KeyedMap for types 0 and 2 and an EntryMap otherwise, or the casts below throw
     * ClassCastException.
     */
    public final AbstractMap backingMap;

    public MapValuesView(AbstractMap map, byte type) {
        this.type = type;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Clears the entire backing map, keys included, since a value view cannot drop values on
        // their own.
        switch (this.type) {
            case 0:
                ((KeyedMap) this.backingMap).clear();
                return;
            case 1:
                ((EntryMap) this.backingMap).clear();
                return;
            case 2:
                ((KeyedMap) this.backingMap).clear();
                return;
            default:
                ((EntryMap) this.backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Types 1 and 3 ask the map directly. Other types use AbstractCollection.contains, which
        // walks iterator() linearly.
        switch (this.type) {
            case 1:
                return ((EntryMap) this.backingMap).containsValue(obj);
            case 3:
                return ((EntryMap) this.backingMap).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        // The default branch uses AbstractCollection.isEmpty, which tests size() == 0.
        switch (this.type) {
            case 1:
                return ((EntryMap) this.backingMap).isEmpty();
            case 3:
                return ((EntryMap) this.backingMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // The choice is made on every call. For types 0 and 2, if delegateOrNull returns a map at
        // that moment, its own values iterator is returned, and otherwise an iterator over the
        // KeyedMap itself is built.
        switch (this.type) {
            case 0: {
                KeyedMap keyedMap = (KeyedMap) this.backingMap;
                Map delegate = keyedMap.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new KeyedMapIterator(keyedMap, (byte) 2);
            }
            case 1: {
                // Wraps the entry-set iterator so that it yields only each entry's value.
                Iterator entries = ((EntryMap) this.backingMap).entrySet().iterator();
                return new EntryValueIterator(entries);
            }
            case 2: {
                KeyedMap keyedMap = (KeyedMap) this.backingMap;
                Map delegate = keyedMap.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new KeyedMapCursor(keyedMap, (byte) 2);
            }
            default: {
                Iterator entries = ((EntryMap) this.backingMap).entrySet().iterator();
                return new EntryValueCursor(entries);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // AbstractCollection.remove removes through iterator().remove(), which throws
        // UnsupportedOperationException when the iterator cannot remove, and that exception starts
        // the fallback.
        switch (this.type) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Falls back to removing the first entry whose value matches.
                    Iterator iterator = entryMap.entrySet().iterator();
                    // Returns right after the first removal, so the entry iterator is never
                    // advanced after the map has been changed structurally. Later entries with an
                    // equal value stay in the map.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (Equality.equal(obj, entry.getValue())) {
                            entryMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            case 3: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Falls back to removing the first entry whose value matches.
                    Iterator iterator = entryMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Same as type 1 except that values are compared with ObjectEquality
                        // instead of Equality.
                        if (ObjectEquality.equal(obj, entry.getValue())) {
                            entryMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.type) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    // A null collection raises NullPointerException, which this catch does not
                    // handle, so it never reaches the fallback.
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Removes the keys of all entries whose values are in the collection.
                    HashSet keys = new HashSet();
                    // The keys are gathered first and removed afterward, so the entry set is not
                    // changed while it is being walked. For example, with {a=1, b=2, c=1} and
                    // removeAll([1]), keys becomes {a, c} and both entries are removed, giving
                    // true.
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    // Returns whether the owner's key view changed. Type 1 expects an
                    // EntryMapOwner here, and type 3 expects an EntryMapHost.
                    return ((EntryMapOwner) entryMap.owner).keys().removeAll(keys);
                }
            }
            case 3: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Removes the keys of all entries whose values are in the collection.
                    HashSet keys = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return ((EntryMapHost) entryMap.owner).keys().removeAll(keys);
                }
            }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.type) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps only the keys of entries whose values are in the collection.
                    HashSet keys = new HashSet();
                    // For example, with {a=1, b=2} and retainAll([1]), keys becomes {a}, so
                    // retaining {a} in the key view drops b and returns true.
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return ((EntryMapOwner) entryMap.owner).keys().retainAll(keys);
                }
            }
            case 3: {
                EntryMap entryMap = (EntryMap) this.backingMap;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps only the keys of entries whose values are in the collection.
                    HashSet keys = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return ((EntryMapHost) entryMap.owner).keys().retainAll(keys);
                }
            }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int size;
        // Takes the backing map's entry count directly for every type, so the count equals the
        // number of entries even when values repeat.
        switch (this.type) {
            case 0:
                size = ((KeyedMap) this.backingMap).size();
                break;
            case 1:
                size = ((EntryMap) this.backingMap).size();
                break;
            case 2:
                size = ((KeyedMap) this.backingMap).size();
                break;
            default:
                size = ((EntryMap) this.backingMap).size();
                break;
        }
        return size;
    }

    /**
     * Builds the same view as the two-argument constructor.
     */
    public MapValuesView(AbstractMap map, byte type, boolean flag) {
        this.type = type;
        this.backingMap = map;
    }
}
