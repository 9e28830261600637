/*
 * Builds the app's fifteen named text styles once, in a static initializer, by deriving each from
 * one shared default style through TextStyleValues.copy. Each style reads exactly five values from
 * TypographyDefaults: its size, weight, family, style and spacing, taken from fields whose prefix
 * matches the style name. Every other argument is the same literal in all calls: 0L, two nulls and
 * the int 16645977. Fifteen further copy calls of the same shape follow for the extra16 to extra30
 * entries of TypographyDefaults. The fields are static final, so after class initialization
 * finishes every reader gets the same style instances.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so the styles are reached as
 * AppTypography.titleLarge and so on rather than through an instance.
 */
public abstract class AppTypography {
    /**
     * Each of these fifteen fields is assigned exactly once in the static block below, in a
     * different order from these declarations. The block reads none of them, so that order has no
     * effect and a new field can be declared anywhere in the list.
     */
    public static final TextStyleValues titleLarge;
    public static final TextStyleValues titleMedium;
    public static final TextStyleValues titleSmall;
    public static final TextStyleValues bodyLarge;
    public static final TextStyleValues bodyMedium;
    public static final TextStyleValues bodySmall;
    public static final TextStyleValues labelLarge;
    public static final TextStyleValues labelMedium;
    public static final TextStyleValues labelSmall;
    public static final TextStyleValues displayLarge;
    public static final TextStyleValues displayMedium;
    public static final TextStyleValues displaySmall;
    public static final TextStyleValues headlineLarge;
    public static final TextStyleValues headlineMedium;
    public static final TextStyleValues headlineSmall;

    static {
        // Read once into a local and used as the base of every copy call, so all thirty results
        // derive from the same default instance. Reading DefaultStyleHolder here triggers that
        // holder's class initialization if it has not already run, before any style is built.
        TextStyleValues defaultStyle = DefaultStyleHolder.DEFAULT_STYLE;

        // Arguments are positional: base, a long, size, weight, family, style, a null, spacing, a
        // null, then the int. Adding a style means copying this exact shape and swapping only the
        // five TypographyDefaults reads. A mismatched prefix, such as displayLarge reading
        // displayMediumSize, still compiles and silently gives the wrong value.
        displayLarge = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.displayLargeSize,
            TypographyDefaults.displayLargeWeight,
            TypographyDefaults.displayLargeFamily,
            TypographyDefaults.displayLargeStyle,
            null,
            TypographyDefaults.displayLargeSpacing,
            null,
            16645977
        );

        // Same call as displayLarge except for the displayMedium fields, so the medium and small
        // display styles differ from the large one only through what TypographyDefaults holds, not
        // through anything decided here.
        displayMedium = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.displayMediumSize,
            TypographyDefaults.displayMediumWeight,
            TypographyDefaults.displayMediumFamily,
            TypographyDefaults.displayMediumStyle,
            null,
            TypographyDefaults.displayMediumSpacing,
            null,
            16645977
        );

        displaySmall = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.displaySmallSize,
            TypographyDefaults.displaySmallWeight,
            TypographyDefaults.displaySmallFamily,
            TypographyDefaults.displaySmallStyle,
            null,
            TypographyDefaults.displaySmallSpacing,
            null,
            16645977
        );

        // Headline styles use the identical argument pattern with the headline-prefixed
        // TypographyDefaults fields. Each call passes defaultStyle, never another computed style,
        // so no style here is derived from a sibling.
        headlineLarge = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.headlineLargeSize,
            TypographyDefaults.headlineLargeWeight,
            TypographyDefaults.headlineLargeFamily,
            TypographyDefaults.headlineLargeStyle,
            null,
            TypographyDefaults.headlineLargeSpacing,
            null,
            16645977
        );

        headlineMedium = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.headlineMediumSize,
            TypographyDefaults.headlineMediumWeight,
            TypographyDefaults.headlineMediumFamily,
            TypographyDefaults.headlineMediumStyle,
            null,
            TypographyDefaults.headlineMediumSpacing,
            null,
            16645977
        );

        headlineSmall = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.headlineSmallSize,
            TypographyDefaults.headlineSmallWeight,
            TypographyDefaults.headlineSmallFamily,
            TypographyDefaults.headlineSmallStyle,
            null,
            TypographyDefaults.headlineSmallSpacing,
            null,
            16645977
        );

        // Title styles are declared first but only assigned at this point. Other threads that
        // touch AppTypography block until the whole static block has run, so they never see these
        // fields half-built.
        titleLarge = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.titleLargeSize,
            TypographyDefaults.titleLargeWeight,
            TypographyDefaults.titleLargeFamily,
            TypographyDefaults.titleLargeStyle,
            null,
            TypographyDefaults.titleLargeSpacing,
            null,
            16645977
        );

        titleMedium = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.titleMediumSize,
            TypographyDefaults.titleMediumWeight,
            TypographyDefaults.titleMediumFamily,
            TypographyDefaults.titleMediumStyle,
            null,
            TypographyDefaults.titleMediumSpacing,
            null,
            16645977
        );

        titleSmall = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.titleSmallSize,
            TypographyDefaults.titleSmallWeight,
            TypographyDefaults.titleSmallFamily,
            TypographyDefaults.titleSmallStyle,
            null,
            TypographyDefaults.titleSmallSpacing,
            null,
            16645977
        );

        // Body styles repeat the pattern with the body-prefixed reads. The literal 0L and both
        // nulls are written out in every call, so a per-style change to those positions has to be
        // made by editing that individual call.
        bodyLarge = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.bodyLargeSize,
            TypographyDefaults.bodyLargeWeight,
            TypographyDefaults.bodyLargeFamily,
            TypographyDefaults.bodyLargeStyle,
            null,
            TypographyDefaults.bodyLargeSpacing,
            null,
            16645977
        );

        bodyMedium = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.bodyMediumSize,
            TypographyDefaults.bodyMediumWeight,
            TypographyDefaults.bodyMediumFamily,
            TypographyDefaults.bodyMediumStyle,
            null,
            TypographyDefaults.bodyMediumSpacing,
            null,
            16645977
        );

        bodySmall = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.bodySmallSize,
            TypographyDefaults.bodySmallWeight,
            TypographyDefaults.bodySmallFamily,
            TypographyDefaults.bodySmallStyle,
            null,
            TypographyDefaults.bodySmallSpacing,
            null,
            16645977
        );

        // Label styles are the last public fields to be assigned; once labelSmall is set, every
        // public field of the class holds a value.
        labelLarge = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.labelLargeSize,
            TypographyDefaults.labelLargeWeight,
            TypographyDefaults.labelLargeFamily,
            TypographyDefaults.labelLargeStyle,
            null,
            TypographyDefaults.labelLargeSpacing,
            null,
            16645977
        );

        labelMedium = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.labelMediumSize,
            TypographyDefaults.labelMediumWeight,
            TypographyDefaults.labelMediumFamily,
            TypographyDefaults.labelMediumStyle,
            null,
            TypographyDefaults.labelMediumSpacing,
            null,
            16645977
        );

        labelSmall = TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.labelSmallSize,
            TypographyDefaults.labelSmallWeight,
            TypographyDefaults.labelSmallFamily,
            TypographyDefaults.labelSmallStyle,
            null,
            TypographyDefaults.labelSmallSpacing,
            null,
            16645977
        );

        // From here on, the extra16 through extra30 entries of TypographyDefaults go through the
        // same copy call with the same literals, fifteen calls in all.
        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra16Size,
            TypographyDefaults.extra16Weight,
            TypographyDefaults.extra16Family,
            TypographyDefaults.extra16Style,
            null,
            TypographyDefaults.extra16Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra17Size,
            TypographyDefaults.extra17Weight,
            TypographyDefaults.extra17Family,
            TypographyDefaults.extra17Style,
            null,
            TypographyDefaults.extra17Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra18Size,
            TypographyDefaults.extra18Weight,
            TypographyDefaults.extra18Family,
            TypographyDefaults.extra18Style,
            null,
            TypographyDefaults.extra18Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra19Size,
            TypographyDefaults.extra19Weight,
            TypographyDefaults.extra19Family,
            TypographyDefaults.extra19Style,
            null,
            TypographyDefaults.extra19Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra20Size,
            TypographyDefaults.extra20Weight,
            TypographyDefaults.extra20Family,
            TypographyDefaults.extra20Style,
            null,
            TypographyDefaults.extra20Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra21Size,
            TypographyDefaults.extra21Weight,
            TypographyDefaults.extra21Family,
            TypographyDefaults.extra21Style,
            null,
            TypographyDefaults.extra21Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra22Size,
            TypographyDefaults.extra22Weight,
            TypographyDefaults.extra22Family,
            TypographyDefaults.extra22Style,
            null,
            TypographyDefaults.extra22Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra23Size,
            TypographyDefaults.extra23Weight,
            TypographyDefaults.extra23Family,
            TypographyDefaults.extra23Style,
            null,
            TypographyDefaults.extra23Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra24Size,
            TypographyDefaults.extra24Weight,
            TypographyDefaults.extra24Family,
            TypographyDefaults.extra24Style,
            null,
            TypographyDefaults.extra24Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra25Size,
            TypographyDefaults.extra25Weight,
            TypographyDefaults.extra25Family,
            TypographyDefaults.extra25Style,
            null,
            TypographyDefaults.extra25Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra26Size,
            TypographyDefaults.extra26Weight,
            TypographyDefaults.extra26Family,
            TypographyDefaults.extra26Style,
            null,
            TypographyDefaults.extra26Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra27Size,
            TypographyDefaults.extra27Weight,
            TypographyDefaults.extra27Family,
            TypographyDefaults.extra27Style,
            null,
            TypographyDefaults.extra27Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra28Size,
            TypographyDefaults.extra28Weight,
            TypographyDefaults.extra28Family,
            TypographyDefaults.extra28Style,
            null,
            TypographyDefaults.extra28Spacing,
            null,
            16645977
        );

        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra29Size,
            TypographyDefaults.extra29Weight,
            TypographyDefaults.extra29Family,
            TypographyDefaults.extra29Style,
            null,
            TypographyDefaults.extra29Spacing,
            null,
            16645977
        );

        // Last copy call in the block. An exception thrown from any of the thirty calls aborts
        // class initialization, so the first use of AppTypography fails with
        // ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
        TextStyleValues.copy(
            defaultStyle,
            0L,
            TypographyDefaults.extra30Size,
            TypographyDefaults.extra30Weight,
            TypographyDefaults.extra30Family,
            TypographyDefaults.extra30Style,
            null,
            TypographyDefaults.extra30Spacing,
            null,
            16645977
        );
    }
}
