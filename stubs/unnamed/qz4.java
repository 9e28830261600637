// Stand-in for Compose UI's Shape under its short name.
package unnamed;

public interface qz4 extends ShapeSpec {
    /** A description of the shape's outline (nothing is drawn here). */
    default Object a() {
        return this;
    }

    // Shape.createOutline(size, layoutDirection, density) (DispatchLambda2 kind 5): a rectangle over the size (packed
    // width/height floats), as RectangleShape gives; shapes with other outlines override it.
    default Indicator a(long size, Object layoutDirection, Object density) {
        return new RectIndicator(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
