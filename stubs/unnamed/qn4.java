// Stand-in for Compose foundation's RowScope under its short name: a(modifier, weight, fill) is weight.
package unnamed;

public interface qn4 {
    /** Modifier.weight(weight, fill). */
    default ModifierAll a(float weight, boolean fill) {
        return a(null, weight, fill);
    }

    default ModifierAll a(Object modifier, float weight, boolean fill) {
        return LayoutElement.of(modifier, new u03(weight, fill));
    }
}
