// Stand-in for Compose foundation's BoxKt under the readable name BoxLayout: the box measure policy (first-commit
// BoxMeasurePolicy) and an empty Box (a).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, modifier, new BoxMeasurePolicy(DefaultPointerState.c, false), null);
    }

    /** An empty Box(modifier). */
    public static void box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
