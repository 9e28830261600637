package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The immutable list (Guava's ImmutableList, inlined; AbstractArraySet keeps its list view under this type): a
 * read-only List over get(int) and size(); every change refuses.
 */
public abstract class ax6 extends il6 implements List, RandomAccess {
    public ax6() {
        super();
    }

    public ax6(byte kind) {
        super(kind);
    }

    /** The same elements through java.util's list algorithms. */
    private List asList() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return ax6.this.get(index);
            }

            @Override
            public int size() {
                return ax6.this.size();
            }
        };
    }

    @Override
    public Iterator iterator() {
        return asList().iterator();
    }

    @Override
    public int indexOf(Object o) {
        return asList().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return asList().lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return asList().listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return asList().listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return asList().subList(fromIndex, toIndex);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || asList().equals(o);
    }

    @Override
    public int hashCode() {
        return asList().hashCode();
    }
}
