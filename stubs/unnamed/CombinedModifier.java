// Stand-in for Compose UI's CombinedModifier: two modifiers chained, outer first.
package unnamed;

import java.util.List;

public final class CombinedModifier implements ModifierAll {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof wi3) {
            return outer;
        }
        if (outer == null || outer instanceof wi3) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
