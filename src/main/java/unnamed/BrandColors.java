package unnamed;

/**
 * [w3d] The brand colours of ScreenContentLambda kind 16's round icon badge: the background and the icon's tint. GUESS:
 * the light theme's primary and onPrimary (ThemeColors' first two); the first commit does not hold the values.
 */
public final class BrandColors {
    public static final long BACKGROUND = e78.c(4286604800L);
    public static final long TINT = e78.c(4294967295L);

    private BrandColors() {
    }
}
