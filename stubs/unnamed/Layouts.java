// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static yq0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    // [h17] the same under the name ScreenContentRenderer calls.
    public static yq0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Column.policy(arrangement, alignment);
    }

    // [w2-scanner] Modifier.onSizeChanged(onSizeChanged), kept as a chain element (nothing is measured here).
    public static ModifierAll onSized(Object modifier, Object onSizeChanged) {
        return LayoutElement.chain(modifier, "onSizeChanged", onSizeChanged);
    }
}
