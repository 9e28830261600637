// Stands in for Compose runtime's MutableVector as TaskRunner3 kind 12 reads it: items, size, removeAt.
package unnamed;

public class VectorHolder {
    public Object[] items = new Object[16];
    public int size;

    public VectorHolder() {
    }

    /** mutableVectorOf over a given backing array (Scheduler's children). */
    public VectorHolder(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** Inserts at index, moving the later items up (MutableVector.add(index, element)). */
    public void add(int index, Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(size * 2, 1));
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }

    /** Removes the first equal item, if any (MutableVector.remove). */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
