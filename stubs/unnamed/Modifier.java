// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an immutable chain of elements, nothing drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** Chains {@code other} after this modifier; the empty modifier on either side is dropped. */
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Adds this modifier's elements, outermost first, to {@code out}. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
