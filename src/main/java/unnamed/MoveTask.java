package unnamed;

/**
 * The floating camera card's frame as ComposeLambda3 13 draws it and MoveMenuAction moves it: the card's width (dp), its
 * frame colour, an optional label (a "#RRGGBB" colour whose first character is dropped), the corner shape and optional
 * size factors. Nothing in the first commit builds one.
 */
public final class MoveTask {
    public final int width;
    public final long frameColor;
    public final String label;
    public final ShapeKind shape;
    public final Stroke stroke;
    /** Whether the card is shown; TextSelectionKt.ComposableContainer draws nothing while it is false. */
    public boolean a;
    /** The card's saved position (fractions of the view); null until one is saved. TextSelectionKt.b falls back to it. */
    public ld0 e;

    public MoveTask(int width, long frameColor, String label, ShapeKind shape, Stroke stroke) {
        this.width = width;
        this.frameColor = frameColor;
        this.label = label;
        this.shape = shape;
        this.stroke = stroke;
    }
}
