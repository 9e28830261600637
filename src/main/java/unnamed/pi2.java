package unnamed;

import java.util.Iterator;

/** Kotlin's IntRange under a short name: a is first, b is last (inclusive), step 1; iterator() is a {@link qi2}. */
public final class pi2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public pi2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public qi2 iterator() {
        return new qi2(this.a, this.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pi2 && (isEmpty() && ((pi2) other).isEmpty() || this.a == ((pi2) other).a && this.b == ((pi2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * this.a + this.b;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
