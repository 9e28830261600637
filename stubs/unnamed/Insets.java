// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) as the text field decoration takes it.
package unnamed;

public final class Insets {
    // jobs-settings: WindowInsets.systemBars (no bars here) and Modifier.windowInsetsPadding(insets).
    public static final Insets systemBars = new Insets(0f, 0f, 0f, 0f);

    public static ModifierAll padding(Object modifier, Insets insets) {
        return LayoutElement.chain(modifier, "windowInsetsPadding", insets);
    }

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // [w2-scanner] WindowInsets.safeDrawing: no system bars or cut-outs here.
    public static final Insets safeArea = new Insets(0f, 0f, 0f, 0f);
}
