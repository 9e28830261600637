// Stand-in for Compose foundation's WindowInsetsHolder under the name ScreenComposables: i(composer) = current(), the window
// insets of the composition's view; c = one kind of insets, l = a union of kinds (as safeDrawing is). No system bars,
// cut-outs or keyboard here: all are 0.
package unnamed;

public final class ScreenComposables {
    private static final ScreenComposables CURRENT = new ScreenComposables();

    public final rg c = new rg("displayCutout");
    public final UnionMeasure l = new UnionMeasure(new rg("systemBars"), new rg("ime"));

    private ScreenComposables() {
    }

    public static ScreenComposables i(t32 composer) {
        return CURRENT;
    }
}
