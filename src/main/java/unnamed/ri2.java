package unnamed;

/** Kotlin's IntRange under a short name: first a, last b (inclusive), step c (1 when not given); contains(value). */
public final class ri2 {
    public final int a;
    public final int b;
    public final int c;

    public ri2(int first, int last) {
        this(first, last, 1);
    }

    public ri2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean contains(int value) {
        return this.a <= value && value <= this.b;
    }

    public boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
