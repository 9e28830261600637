// Stand-in for Compose Material3's OutlinedTextFieldTokens: the color role of each part of an outlined text field.
package unnamed;

public final class OutlinedFieldTokens {
    public static final ColorRole CARET_COLOR = ColorRole.Primary;
    public static final ColorRole ERROR_FOCUS_CARET_COLOR = ColorRole.Error;
    public static final ColorRole INPUT_COLOR = ColorRole.OnSurface;
    public static final ColorRole FOCUS_INPUT_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INPUT_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT_COLOR = ColorRole.OnSurface;
    public static final ColorRole INPUT_PLACEHOLDER_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole INPUT_PREFIX_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole INPUT_SUFFIX_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole OUTLINE_COLOR = ColorRole.Outline;
    public static final ColorRole FOCUS_OUTLINE_COLOR = ColorRole.Primary;
    public static final ColorRole DISABLED_OUTLINE_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_OUTLINE_COLOR = ColorRole.Error;
    public static final ColorRole LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LEADING_ICON_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_LEADING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_TRAILING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_TRAILING_ICON_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_TRAILING_ICON_COLOR = ColorRole.Error;
    public static final ColorRole LABEL_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_LABEL_COLOR = ColorRole.Primary;
    public static final ColorRole DISABLED_LABEL_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_LABEL_COLOR = ColorRole.Error;
    public static final ColorRole SUPPORTING_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_SUPPORTING_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SUPPORTING_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_SUPPORTING_COLOR = ColorRole.Error;

    private OutlinedFieldTokens() {
    }
}
