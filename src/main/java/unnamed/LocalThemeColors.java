package unnamed;

/** The composition local RetailAppScreen kind 3 (nothing builds it) reads ThemeColors from; nothing provides it. */
public final class LocalThemeColors {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    private LocalThemeColors() {
    }
}
