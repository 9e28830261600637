package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** An immutable value triple (the collector's combined selection and sync inputs); either member may be null. */
public final class ObjectTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectTriple)) {
            return false;
        }
        ObjectTriple triple = (ObjectTriple) other;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second)
                && Objects.equals(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
