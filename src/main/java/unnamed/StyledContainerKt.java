/*
 * Three container functions resolve defaulted parameters from a bit mask. Each adds its tonal
 * elevation to the one provided through LocalElevation, then provides the content color and the
 * new elevation, and hands a body object to LocalProviders.b. Separate helpers build the shadow,
 * border and background modifier chain for a shape. Another helper changes a color based on
 * elevation only when it matches the scheme's p color and a Boolean flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class StyledContainerKt {
    /**
     * Holds the accumulated elevation. Each container reads it, adds its own elevation and
     * provides the sum to its content, so nested containers stack.
     */
    public static final ColorRole LocalElevation = new ColorRole(new SwitchedFactory((byte) 9), (byte) 0);

    /**
     * Bits of defaults select defaults: 1 for modifier, 2 for shape, 4 for color from the scheme's
     * p, 8 for content color from ColorPalette.b on color, 16 and 32 for zero elevations, and 64
     * for no border. For example, 72 derives the content color and drops the border.
     */
    public static final void a(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.b;
        }
        if ((defaults & 2) != 0) {
            shape = DefaultShapes.a;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorScheme) composer.j(ColorPalette.a)).p;
        }
        long resolvedContentColor = (defaults & 8) != 0 ? ColorPalette.b(color, composer) : contentColor;
        float elevation = (defaults & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedEntry[] values = new ProvidedEntry[2];
        ColorRole local = LocalElevation;
        // Elevation is added to the one already provided by enclosing containers.
        float absoluteElevation = elevation + ((FloatFormatter) composer.j(local)).a;
        values[0] = ErrorFactory.h(resolvedContentColor, ContentColorLocals.a);
        values[1] = local.a(new FloatFormatter(absoluteElevation));
        LocalProviders.b(values, ComposableLambdas.d(421772006, true, new SurfaceBody(modifier, shape, color, absoluteElevation, resolvedBorder, shadow, content), composer), composer, 56);
    }

    /**
     * Here the elevation is always the inherited value plus 0, and the content color is always
     * derived from color. Bit 8 enables by default, 0x100 zeroes the shadow, 0x200 drops the
     * border and 0x400 discards the given interaction source.
     */
    public static final void b(boolean selected, AnimationSpec onClick, Modifier2 modifier, boolean enabled, Shape shape, long color, float shadowElevation, BorderStroke border, LockProvider interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        long contentColor = ColorPalette.b(color, composer);
        float shadow = (defaults & 0x100) != 0 ? 0.0f : shadowElevation;
        LockProvider source = null;
        BorderStroke resolvedBorder = (defaults & 0x200) != 0 ? null : border;
        if ((defaults & 0x400) == 0) {
            source = interactionSource;
        }
        // Without a source, one is taken from the remembered slot, or from StringFormat.e when
        // that slot holds the sentinel.
        if (source == null) {
            composer.a0(1528143336);
            Object remembered = composer.O();
            source = (LockProvider) (remembered == ComposerDefaults.sentinel ? StringFormat.e(composer) : remembered);
        } else {
            composer.a0(-227800369);
        }
        composer.p(false);
        ProvidedEntry[] values = new ProvidedEntry[2];
        ColorRole local = LocalElevation;
        float absoluteElevation = ((FloatFormatter) composer.j(local)).a + 0.0f;
        values[0] = ErrorFactory.h(contentColor, ContentColorLocals.a);
        values[1] = local.a(new FloatFormatter(absoluteElevation));
        LocalProviders.b(values, ComposableLambdas.d(1508735219, true, new SelectableSurfaceBody(modifier, shape, color, absoluteElevation, resolvedBorder, selected, source, resolvedEnabled, onClick, shadow, content), composer), composer, 56);
    }

    /**
     * Unlike a, the content color comes straight from the caller. Bits 4, 0x40, 0x80 and 0x100
     * default enabled, tonal elevation, shadow and border.
     */
    public static final void c(AnimationSpec onClick, Modifier2 modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, LockProvider interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        float elevation = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 0x80) != 0 ? 0.0f : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        LockProvider source;
        // A null source is replaced the same way as in b, and both paths end with one a0 and p
        // pair.
        if (interactionSource == null) {
            composer.a0(-1701037204);
            Object remembered = composer.O();
            source = (LockProvider) (remembered == ComposerDefaults.sentinel ? StringFormat.e(composer) : remembered);
            composer.p(false);
        } else {
            composer.a0(2023337163);
            composer.p(false);
            source = interactionSource;
        }
        ProvidedEntry[] values = new ProvidedEntry[2];
        ColorRole local = LocalElevation;
        float absoluteElevation = ((FloatFormatter) composer.j(local)).a + elevation;
        values[0] = ErrorFactory.h(contentColor, ContentColorLocals.a);
        values[1] = local.a(new FloatFormatter(absoluteElevation));
        LocalProviders.b(values, ComposableLambdas.d(849208527, true, new ClickableSurfaceBody(modifier, shape, color, absoluteElevation, resolvedBorder, source, resolvedEnabled, onClick, shadow, content), composer), composer, 56);
    }

    /**
     * A shadow is added only for positive elevation, and a BorderElement only for a non-null
     * border. The shadow comes before the border, followed by BackgroundModifiers.c with color and
     * shape, then beta.a with the shape.
     */
    public static final Modifier2 d(Modifier2 modifier, Shape shape, long color, BorderStroke border, float elevation) {
        Modifier2 modifier2;
        Modifier2 process;
        Modifier2 composer = EmptyModifier.b;
        if (elevation > 0.0f) {
            modifier2 = ShadowModifiers.c(composer, 0.0f, 0.0f, 0.0f, elevation, shape, 124895);
        } else {
            modifier2 = composer;
        }
        Modifier2 builder1 = modifier.d(modifier2);
        if (border != null) {
            process = new BorderElement(border.a, border.b, shape);
        } else {
            process = composer;
        }
        Modifier2 builder2 = beta.a(BackgroundModifiers.c(builder1.d(process), color, shape), shape);
        return builder2;
    }

    /**
     * Returns j unchanged unless PackedLongs.a matches it with the scheme's p color and the
     * ColorPalette.b flag is true. In that case, f equal to 0 returns p itself.
     */
    public static final long e(long j, float f, Composer composer) {
        ColorScheme c = (ColorScheme) composer.j(ColorPalette.a);
        Object obj = composer.j(ColorPalette.b);
        boolean dark = ((Boolean) obj).booleanValue();
        long j2 = c.p;
        int vendor = ColorValue.j;
        if (PackedLongs.a(j, j2) && dark) {
            if (FloatFormatter.b(f, 0.0f)) {
                return j2;
            }
            // The factor a grows with the logarithm of f+1: f of 1 gives (ln 2 × 4.5 + 2) / 100 ≈
            // 0.051, and f of 10 gives about 0.128. It goes with the scheme's t color to
            // ColorValue.b, and that result goes with p to ColorCodec.h.
            float a = ((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f;
            return ColorCodec.h(ColorValue.b(c.t, a), j2);
        }
        return j;
    }
}
