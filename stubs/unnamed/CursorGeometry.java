// Stand-in for Compose foundation's getCursorRectInScroller under a readable name: the cursor's rectangle inside a text
// field's scroller. No text is laid out in this stand-in (a layout has no cursor rectangle), so the cursor sits at the
// start edge (the end edge for right-to-left), one cursor thickness wide.
package unnamed;

public final class CursorGeometry {
    /** The library's DefaultCursorThickness, 2dp. */
    public static final float CURSOR_THICKNESS_DP = 2f;

    private CursorGeometry() {
    }

    public static Bounds cursorRect(Object density, int cursorOffset, TransformedValue transformedText,
            TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        Bounds cursor = Bounds.ZERO;
        int thickness = density instanceof MeasureScope ? ((MeasureScope) density).roundToPx(CURSOR_THICKNESS_DP)
                : Math.round(CURSOR_THICKNESS_DP);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Bounds(left, cursor.top, right, cursor.bottom);
    }
}
