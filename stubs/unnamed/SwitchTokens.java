// Stands in for Compose material3's SwitchTokens (the Material 3 switch's sizes in dp, shapes, color roles and opacities).
package unnamed;

public final class SwitchTokens {
    public static final float selectedHandleWidth = 24.0f;
    public static final float unselectedHandleWidth = 16.0f;
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackOutlineWidth = 2.0f;
    public static final float stateLayerSize = 40.0f;
    public static final sz4 handleShape = sz4.CornerFull;
    public static final sz4 trackShape = sz4.CornerFull;

    public static final ColorRole checkedThumbColor = ColorRole.OnPrimary;
    public static final ColorRole checkedTrackColor = ColorRole.Primary;
    public static final ColorRole checkedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole uncheckedThumbColor = ColorRole.Outline;
    public static final ColorRole uncheckedTrackColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole uncheckedBorderColor = ColorRole.Outline;
    public static final ColorRole uncheckedIconColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledCheckedThumbColor = ColorRole.Surface;
    public static final float disabledCheckedThumbAlpha = 1.0f;
    public static final ColorRole disabledCheckedTrackColor = ColorRole.OnSurface;
    public static final float disabledTrackAlpha = 0.12f;
    public static final ColorRole disabledCheckedIconColor = ColorRole.OnSurface;
    public static final float disabledCheckedIconAlpha = 0.38f;
    public static final ColorRole disabledUncheckedThumbColor = ColorRole.OnSurface;
    public static final float disabledUncheckedThumbAlpha = 0.38f;
    public static final ColorRole disabledUncheckedTrackColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUncheckedBorderColor = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedIconColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledUncheckedIconAlpha = 0.38f;

    private SwitchTokens() {
    }
}
