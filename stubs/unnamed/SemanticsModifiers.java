// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a readable holder name (semantics / a):
// the block runs on a receiver that keeps the properties (as kw4.a).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return LayoutElement.of(modifier, SemanticsElement.of(mergeDescendants, properties));
    }

    public static ModifierAll a(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
