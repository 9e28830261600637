/*
 * Combines two z26 values so that each of its four queries returns the larger of the two results
 * for the same arguments, e.g. 3 and 5 give 5. Equality compares first with first and second with
 * second through yj2.h, so the order matters.
 */
package unnamed;

public final class UnionMeasure implements z26 {
    public final z26 first;
    public final z26 second;

    public UnionMeasure(z26 first, z26 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(u91 u) {
        return Math.max(first.a(u), second.a(u));
    }

    @Override
    public final int b(u91 u, nz2 nz) {
        return Math.max(first.b(u, nz), second.b(u, nz));
    }

    @Override
    public final int c(u91 u) {
        return Math.max(first.c(u), second.c(u));
    }

    @Override
    public final int d(u91 u, nz2 nz) {
        return Math.max(first.d(u, nz), second.d(u, nz));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionMeasure)) {
            return false;
        }
        UnionMeasure other = (UnionMeasure) obj;
        return yj2.h(other.first, first) && yj2.h(other.second, second);
    }

    @Override
    public final int hashCode() {
        // Computes second * 31 + first; with hashes 2 for first and 3 for second this gives 95,
        // and swapping them gives 65.
        int hash = first.hashCode();
        return second.hashCode() * 31 + hash;
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
