// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsetsHolder.current(composer)) under the name
// InsetsHolders: the system bars and the display cutout; there are none here, so both are zero (as Insets.systemBars).
package unnamed;

public final class InsetsHolders {
    private static final InsetsHolders INSTANCE = new InsetsHolders();

    public final Insets systemBars = Insets.systemBars;
    public final Insets displayCutout = new Insets(0f, 0f, 0f, 0f);

    private InsetsHolders() {
    }

    public static InsetsHolders current(Object composer) {
        return INSTANCE;
    }
}
