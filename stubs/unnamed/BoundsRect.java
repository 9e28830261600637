// Stand-in for Compose UI's geometry Rect under the name the semantics walks use (see FloatRect): float bounds; ZERO is
// what a node that was never measured or placed has.
package unnamed;

public class BoundsRect extends FloatRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
