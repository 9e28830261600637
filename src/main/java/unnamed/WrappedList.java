/*
 * A live List view of the values stored under one key in a multimap's backing map, in two variants
 * told apart by kind. The root view owns the list kept in the map. Sublists wrap a slice of it and
 * pass every map update to that root. Each operation first calls refreshDelegate, which adopts a
 * list another view has put in the map and detects when a root has swapped its list under a
 * sublist. Mutations then keep one rule: a key is in the map exactly while its list is non-empty,
 * added by addKeyToMap and removed by removeFromMapIfEmpty.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    // 0: backed by an AbstractMapBasedMultimap, 1: backed by a MultimapStore.
    public final byte kind;
    /**
     * owner and multimap are always set to the same object; owner is what subList passes on to new
     * views.
     */
    public final Serializable owner;
    public final Serializable multimap;
    public final Object key;
    /**
     * Not final: a root view replaces it in refreshDelegate when its own list is empty and the map
     * holds a list for the key.
     */
    public Collection delegate;
    public final AbstractCollection ancestor;
    /**
     * Snapshot of the ancestor's delegate taken at construction; refreshDelegate compares against
     * it to detect a replaced parent list.
     */
    public final Collection ancestorDelegate;

    public WrappedList(AbstractMapBasedMultimap abstractMapBasedMultimap, Object obj, List list, WrappedList wrappedList) {
        this.kind = 0;
        this.owner = abstractMapBasedMultimap;
        this.multimap = abstractMapBasedMultimap;
        this.key = obj;
        this.delegate = list;
        this.ancestor = wrappedList;
        this.ancestorDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    public WrappedList(MultimapStore multimapStore, Object obj, List list, WrappedList wrappedList) {
        this.kind = 1;
        this.owner = multimapStore;
        this.multimap = multimapStore;
        this.key = obj;
        this.delegate = list;
        this.ancestor = wrappedList;
        this.ancestorDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    /**
     * A sublist never writes to the map itself; the root puts its own delegate under the key.
     */
    public final void addKeyToMap() {
        WrappedList wrappedList = (WrappedList) this.ancestor;
        if (wrappedList != null) {
            wrappedList.addKeyToMap();
        } else if (this.kind == 0) {
            ((AbstractMapBasedMultimap) this.multimap).map.put(this.key, this.delegate);
        } else {
            ((MultimapStore) this.multimap).map.put(this.key, this.delegate);
        }
    }

    @Override
    public final void clear() {
        // size() refreshes the delegate first, so an empty view does not touch the map.
        if (size() != 0) {
            this.delegate.clear();
            removeFromMapIfEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        // The iterator type follows the kind, so each multimap variant supplies its own iterator.
        return this.kind == 0 ? new WrappedIterator(this) : new WrappedIterator(this, (byte) 0);
    }

    /**
     * The ancestor is refreshed first, so a root that adopted a new list makes its sublists throw
     * ConcurrentModification instead of reading a stale slice.
     */
    public final void refreshDelegate() {
        WrappedList wrappedList = (WrappedList) this.ancestor;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            if (wrappedList.delegate != this.ancestorDelegate) {
                Preconditions2.throwConcurrentModification();
            }
            return;
        }
        // Only an empty root re-reads the map, which picks up a list another view created for the
        // same key.
        if (this.delegate.isEmpty()) {
            Collection collection = this.kind == 0
                    ? (Collection) ((AbstractMapBasedMultimap) this.multimap).map.get(this.key)
                    : (Collection) ((MultimapStore) this.multimap).map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    public final void removeFromMapIfEmpty() {
        WrappedList wrappedList = (WrappedList) this.ancestor;
        if (wrappedList != null) {
            wrappedList.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            if (this.kind == 0) {
                ((AbstractMapBasedMultimap) this.multimap).map.remove(this.key);
            } else {
                ((MultimapStore) this.multimap).map.remove(this.key);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // The size() call is there for its refresh, so retainAll works on the current list.
        size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.delegate.size();
            removeFromMapIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        // The key is added only when this add turned an empty list into a non-empty one.
        if (add && isEmpty) {
            addKeyToMap();
        }
        return add;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Recorded before inserting, so the key is put in the map only after a change from 0
        // elements.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.delegate.size();
            if (size == 0) {
                addKeyToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return this.kind == 0 ? new WrappedListIterator(this) : new StoreListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        // The list's own remove throws on a bad index before the map is touched; after a removal
        // the key is dropped if the list is now empty.
        Object remove = ((List) this.delegate).remove(i);
        removeFromMapIfEmpty();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removeAll = false;
        if (!collection.isEmpty()) {
            size();
            removeAll = this.delegate.removeAll(collection);
            if (removeAll) {
                this.delegate.size();
                removeFromMapIfEmpty();
            }
        }
        return removeAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing an element never changes emptiness, so the map is left alone.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            removeFromMapIfEmpty();
        }
        return remove;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        if (isEmpty) {
            addKeyToMap();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            this.delegate.size();
            if (size == 0) {
                addKeyToMap();
            }
        }
        return addAll;
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, i2);
        // Every sublist points at the root, even one taken from another sublist, so ancestor
        // chains are at most one level deep.
        WrappedList wrappedList = (WrappedList) this.ancestor;
        if (wrappedList == null) {
            wrappedList = this;
        }
        if (this.kind == 0) {
            AbstractMapBasedMultimap abstractMapBasedMultimap = (AbstractMapBasedMultimap) this.owner;
            // A RandomAccess slice gets the matching RandomAccess wrapper, so indexed access stays
            // marked as fast.
            return subList instanceof RandomAccess ? new RandomAccessWrappedList(abstractMapBasedMultimap, this.key, subList, wrappedList) : new WrappedList(abstractMapBasedMultimap, this.key, subList, wrappedList);
        }
        MultimapStore multimapStore = (MultimapStore) this.owner;
        return subList instanceof RandomAccess ? new RandomAccessStoreList(multimapStore, this.key, subList, wrappedList) : new WrappedList(multimapStore, this.key, subList, wrappedList);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        // Starts at index i of the refreshed list, with the iterator class again chosen by kind.
        return this.kind == 0 ? new WrappedListIterator(this, i) : new StoreListIterator(this, i);
    }
}
