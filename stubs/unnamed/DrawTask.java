// Stand-in for a compiled draw block (DrawScope -> Unit) of the text field container: its shape and color source are kept;
// nothing is drawn.
package unnamed;

public final class DrawTask {
    public final Shape shape;
    public final ColorSource color;
    public final byte kind;

    public DrawTask(Shape shape, ColorSource color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
