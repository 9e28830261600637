// Stand-in for Compose UI's DrawScope under its readable name (see ch1): size, dp to px, drawPath with default arguments.
// Nothing is drawn to pixels in this stand-in.
package unnamed;

public interface DrawScope extends ch1 {
    /** The drawing area's size (packed width/height floats). */
    default long getSize() {
        return e();
    }

    default float toPx(float dp) {
        return c0(dp);
    }

    /** drawRect(color, topLeft, size, alpha) with default arguments; nothing is drawn. */
    default void drawRect(long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawPath(path, color, style); nothing is drawn. */
    default void drawPath(Object path, long color, Object style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); nothing is drawn. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    static void drawPath$default(Object scope, Object path, Object color, Object style, int defaults) {
    }
}
