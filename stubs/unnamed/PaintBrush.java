// Stand-in for Compose UI's Brush as a border stroke carries it: a solid color (see SolidBrush).
package unnamed;

public class PaintBrush extends SolidBrush {
    public PaintBrush(long color) {
        super(color);
    }
}
