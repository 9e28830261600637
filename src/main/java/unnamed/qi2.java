package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under a short name (step 1): c is hasNext, nextInt() the next value. */
public final class qi2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean c;

    public qi2(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    public int nextInt() {
        if (!this.c) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.c = false;
        } else {
            this.next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
