package unnamed;

import java.util.ArrayList;

/** Kotlin's ArrayDeque as JsonParser uses it (a stack that may hold null; size is read as a field). */
public final class EventQueue {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void addLast(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = items.remove(items.size() - 1);
        size = items.size();
        return item;
    }

    public Object peekLast() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
