// Stands in for Compose UI's TextAlign (a value class, boxed under a short name): a = the value (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class je5 {
    public final int a;

    public je5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof je5 && ((je5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
