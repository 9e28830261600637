// Stand-in for Compose UI's reusable graphics-layer scope under a project name (ActionRunner kind 4): the layer block writes
// shape and clip into it; size, layout direction and density are the layer's; measurement is the outline made from the shape.
package unnamed;

public final class Measurer {
    /** Compose UI's Shape as this update uses it: createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        Measurement measure(long size, Object layoutDirection, Object density);
    }

    /** RectangleShape: an outline over the whole size (packed width/height floats). */
    public static final OutlineShape RECTANGLE = (size, layoutDirection, density) -> {
        Bounds bounds = new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return () -> bounds;
    };

    public OutlineShape shape = RECTANGLE;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Measurement measurement;
}
