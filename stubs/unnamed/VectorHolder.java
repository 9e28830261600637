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

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
