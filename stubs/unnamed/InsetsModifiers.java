// Stands in for Compose foundation's Modifier.windowInsetsPadding(insets) and WindowInsets.navigationBars under the holder
// name InsetsModifiers (as Insets.padding / Insets.systemBars): there are no system bars here, so the insets are zero.
package unnamed;

public final class InsetsModifiers {
    public static final Insets NAVIGATION_BARS = new Insets(0f, 0f, 0f, 0f);

    private InsetsModifiers() {
    }

    public static ModifierAll windowInsetsPadding(Object modifier, Insets insets) {
        return Insets.padding(modifier, insets);
    }
}
