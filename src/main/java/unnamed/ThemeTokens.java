/*
 * Constant design values: spacing and touch sizes as floats, plus a corner shape, color roles and
 * type styles taken from sz4, nq0 and dq5.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final float iconPadding = 6.0f;
    public static final sz4 cornerShape = sz4.CornerExtraSmall;
    public static final nq0 inversePrimaryColor = nq0.InversePrimary;
    public static final nq0 contentColor = nq0.InverseOnSurface;
    /**
     * Secondary content uses the same color role as contentColor.
     */
    public static final nq0 secondaryContentColor = contentColor;
    public static final dq5 labelLargeType = dq5.LabelLarge;
    public static final nq0 inverseSurfaceColor = nq0.InverseSurface;
    public static final dq5 bodyTextStyle = dq5.BodyMedium;
    public static final float minTouchSize = 48.0f;
    public static final float largeTouchSize = 68.0f;
}
