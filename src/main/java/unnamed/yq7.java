/*
 * Holds fixed style values for a control: color roles, a full corner shape, size and padding
 * numbers, and disabled alphas. It also has a helper that moves a SeekCursor until a target index
 * lies inside its range.
 */
package unnamed;

public abstract class yq7 {
    public static final float disabledContainerAlpha;
    public static final float disabledContentAlpha;
    public static final float disabledIconAlpha;
    public static final float horizontalPadding;
    public static final float minHeight;
    public static final float paddingSmall;
    public static final float verticalPadding;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole disabledContentColor = onSurfaceColor;
    public static final ColorRole disabledIconColor = disabledContentColor;
    public static final ColorRole checkedColor = primaryColor;
    public static final CornerShapeValue shape = CornerShapeValue.CornerFull;

    static {
        // Vertical padding reuses the 4 used for small padding, and the icon alpha reuses the 0.38
        // content alpha.
        float f = 44;
        minHeight = f;
        float f2 = 4;
        paddingSmall = f2;
        float f3 = 16;
        horizontalPadding = f3;
        float f4 = 0.38f;
        disabledContentAlpha = 0.38f;
        verticalPadding = f2;
        disabledIconAlpha = f4;
        disabledContainerAlpha = 0.12f;
    }

    /**
     * Stops when i lies strictly between the cursor's index and end, or when index and i are both
     * 0. Every other pass advances, notifies the listener only if the new index is valid, then
     * steps. Example: index 0 with i 0 returns at once with no notification, and index 2, end 10,
     * i 5 also returns at once.
     */
    public static final void seekToIndex(SeekCursor seekCursor, SeekListener seekListener, int i) {
        while (true) {
            int i2 = seekCursor.index;
            if ((i > i2 && i < seekCursor.end) || (i2 == 0 && i == 0)) {
                break;
            }
            seekCursor.advance();
            if (seekCursor.isValid(seekCursor.index)) {
                seekListener.notifyChange();
            }
            seekCursor.step();
        }
    }
}
