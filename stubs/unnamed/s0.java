// Stands in for kotlinx.collections.immutable's AbstractListIterator (inlined in the Compose runtime under a short name):
// a read-only list iterator over positions 0..b, a = the current index, b = the size.
package unnamed;

import java.util.ListIterator;

public abstract class s0 implements ListIterator<Object> {
    public int a;
    public int b;

    public s0(int index, int size) {
        this.a = index;
        this.b = size;
    }

    @Override
    public boolean hasNext() {
        return a < b;
    }

    @Override
    public boolean hasPrevious() {
        return a > 0;
    }

    @Override
    public int nextIndex() {
        return a;
    }

    @Override
    public int previousIndex() {
        return a - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
