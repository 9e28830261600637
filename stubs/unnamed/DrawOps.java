// Stand-in for Compose UI's DrawScope.drawOutline/drawPainter with default arguments under a project name. Nothing is drawn to pixels
// in these stand-ins, so the call records nothing.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawPainter(Object scope, Object what, Object brush, float alpha, Object style, int defaults) {
    }

    /** DrawScope.drawOutline(outline, color) with default arguments (t2-compose-b: PainterModifier's tint fill). */
    public static void drawOutline(Object scope, Object outline, long color) {
    }

    /**
     * DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with default arguments (ScaledDrawLambda: a
     * border's fill, clipped fill or stroke).
     */
    public static void drawBackground(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
