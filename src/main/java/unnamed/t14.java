package unnamed;

import java.io.Serializable;

/**
 * An immutable pair of values ({@code new t14(a, b)}); equality and hash cover both members, either of which may be null.
 */
public final class t14 implements Serializable {
    public final Object a;
    public final Object b;

    public t14(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t14)) {
            return false;
        }
        t14 pair = (t14) other;
        return java.util.Objects.equals(this.a, pair.a) && java.util.Objects.equals(this.b, pair.b);
    }

    @Override
    public int hashCode() {
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ')';
    }
}
