package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of two values (Kotlin's Pair): first and second, and component1/component2 for Kotlin's destructuring. */
public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return this.first;
    }

    public B component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && Objects.equals(this.first, ((Pair2) other).first)
                && Objects.equals(this.second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
