// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsetsHolder.current(composer)) under the name
// InsetsHolders: the system bars and the display cutout; there are none here, so both are zero (as Insets.systemBars).
package unnamed;

public final class InsetsHolders {
    private static final InsetsHolders INSTANCE = new InsetsHolders();

    public final Insets systemBars = Insets.systemBars;
    public final Insets displayCutout = new Insets(0f, 0f, 0f, 0f);
    /** [h13] The keyboard's insets (WindowInsetsHolder.ime): there is no keyboard here, so all sides are 0. */
    public final rg ime = new rg("ime");
    /** [h13] The holder's per-view cache (WindowInsetsHolder's viewMap); one holder serves every view here. */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    private InsetsHolders() {
    }

    public static InsetsHolders current(Object composer) {
        return INSTANCE;
    }
}
