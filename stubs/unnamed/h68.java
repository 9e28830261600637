// Stands in for a Compose material3 indicator drawn with two strokes (state, progress, stroke, track stroke, modifier,
// enabled, colours) under a short name (c): one leaf node; nothing is drawn here.
package unnamed;

public final class h68 {
    private h68() {
    }

    public static void c(al5 state, a22 progress, f95 stroke, f95 trackStroke, Object modifier, boolean enabled, ek0 colors,
            Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "indicator", state, enabled), null, null);
    }
}
