// Stands in for Compose runtime's MutableVector under its short name: a = the backing array, c = the size, c(item) adds,
// m(index) removes and returns the item at index.
package unnamed;

public class em3 {
    public Object[] a;
    public int c;

    public em3(Object[] content) {
        this.a = content == null ? new Object[16] : content;
        this.c = 0;
    }

    public em3() {
        this(new Object[16]);
    }

    public final void c(Object item) {
        if (this.c == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(16, this.a.length * 2));
        }
        this.a[this.c++] = item;
    }

    public final Object m(int index) {
        Object item = this.a[index];
        if (index < this.c - 1) {
            System.arraycopy(this.a, index + 1, this.a, index, this.c - index - 1);
        }
        this.c--;
        this.a[this.c] = null;
        return item;
    }
}
