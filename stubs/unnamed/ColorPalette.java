// Stand-in for Compose Material3's ColorScheme under the readable name ColorPalette: the colors under readable names
// (the scheme object is an mq0, which extends this), and MaterialTheme.colorScheme access as statics: the color scheme
// local (one key under several names), fromToken and contentColorFor.
package unnamed;

public class ColorPalette {
    public static final ColorRole LOCAL = new ColorRole(mq0::defaults, (byte) 1);
    public static final ColorRole local = LOCAL;
    public static final ColorRole a = LOCAL;
    public static final ColorRole KEY = LOCAL;
    public static final ColorRole LocalColorPalette = LOCAL;
    public static final ColorRole localColors = LOCAL;
    public static final ColorRole LOCAL_COLOR_SCHEME = LOCAL;
    public static final ColorRole localScheme = LOCAL;
    public static final ColorRole localColorScheme = LOCAL;
    /** material3's LocalTonalElevationEnabled (Boolean, default true): a Surface tints its color by its elevation. */
    public static final ColorRole b = new ColorRole(() -> Boolean.TRUE, (byte) 1);
    /** The empty-slot marker of remember. */
    public static final ByteKind EMPTY = ActionHolder.sentinel;

    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim;
    /** Names the screens give to some of the colors above. */
    public final long accentColor, panelBackground, scrollHintBackground, secondaryText, errorColor, content, mutedColor,
            floatingBackground, iconTint, titleColor, subtitleColor, activeColor, inactiveColor;
    /** [screens-setup] Names the collection entry editor (EditorScreens) reads: its message and code surfaces' container and
     * content, and its secondary texts (GUESS by role: surface variant, on surface variant). */
    public final long containerColor, contentColor, secondaryColor;
    /** A linear progress indicator's track (Material3 ProgressIndicatorDefaults.linearTrackColor: secondary container). */
    public final long track;

    public ColorPalette(long... colors) {
        long[] v = java.util.Arrays.copyOf(colors, 48);
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3]; inversePrimary = v[4];
        secondary = v[5]; onSecondary = v[6]; secondaryContainer = v[7]; onSecondaryContainer = v[8]; tertiary = v[9];
        onTertiary = v[10]; tertiaryContainer = v[11]; onTertiaryContainer = v[12]; background = v[13]; onBackground = v[14];
        surface = v[15]; onSurface = v[16]; surfaceVariant = v[17]; onSurfaceVariant = v[18]; surfaceTint = v[19];
        inverseSurface = v[20]; inverseOnSurface = v[21]; error = v[22]; onError = v[23]; errorContainer = v[24];
        onErrorContainer = v[25]; outline = v[26]; outlineVariant = v[27]; scrim = v[28]; surfaceBright = v[29];
        surfaceContainer = v[30]; surfaceContainerHigh = v[31]; surfaceContainerHighest = v[32]; surfaceContainerLow = v[33];
        surfaceContainerLowest = v[34]; surfaceDim = v[35];
        accentColor = primary;
        panelBackground = surfaceContainer;
        scrollHintBackground = surfaceContainerHighest;
        secondaryText = onSurfaceVariant;
        errorColor = error;
        content = onSurface;
        mutedColor = onSurfaceVariant;
        floatingBackground = primaryContainer;
        // Names the scan test screen reads (ScannerContent; GUESS by role: icon in the accent, title and subtitle text).
        iconTint = primary;
        titleColor = onSurface;
        subtitleColor = onSurfaceVariant;
        // The tints of a setting's on/off icon (ComposeStateLambda 3, 4, 14; GUESS by role: accent when on, muted when off).
        activeColor = primary;
        inactiveColor = onSurfaceVariant;
        containerColor = surfaceVariant;
        contentColor = onSurfaceVariant;
        secondaryColor = onSurfaceVariant;
        track = secondaryContainer;
    }

    public static long fromToken(ColorScheme scheme, ColorRole role) {
        return scheme.color(role);
    }

    public static long c(ColorScheme scheme, ColorRole role) {
        return scheme.color(role);
    }

    /** The color of a role in the composition's scheme. */
    public static long value(ColorRole role, Object composer) {
        return ((ColorScheme) ((ComposerHost) composer).consume(LOCAL)).color(role);
    }

    /** contentColorFor(background): the "on" color of a known background, else the current content color. */
    public static long b(long background, Object composer) {
        ColorScheme s = (ColorScheme) ((ComposerHost) composer).consume(LOCAL);
        if (background == s.primary) {
            return s.onPrimary;
        }
        if (background == s.secondary) {
            return s.onSecondary;
        }
        if (background == s.error) {
            return s.onError;
        }
        if (background == s.background) {
            return s.onBackground;
        }
        return s.onSurface;
    }

    // (closure B) The color of a role in a scheme (Material3 ColorScheme.fromToken), as DescriptorHelper's outlined-field colors read it.
    public static long fromKey(ColorScheme scheme, ColorRole role) {
        return scheme.color(role);
    }

    // compose-2: material3 caches its default SwitchColors on the scheme (defaultSwitchColorsCached); the color of a token.
    public SwitchPalette switchPalette;

    public static long colorFor(ColorScheme scheme, ColorRole role) {
        return scheme.color(role);
    }
}
