// Stands in for Compose UI's IntSize under a short name: a boxes the packed width/height (width in the high 32 bits);
// the static a compares two packed sizes.
package unnamed;

public final class wi2 {
    public final long a;

    public wi2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wi2 && ((wi2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
