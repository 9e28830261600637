// Stand-in for Compose foundation's window insets padding under a short name: d and e are inset kinds (safe drawing, ime).
package unnamed;

public final class uw7 {
    public static final String d = "safeDrawing";
    public static final String e = "ime";

    private uw7() {
    }

    public static ModifierAll b(Object modifier, Object insets) {
        return LayoutElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** A material-icons vector the share actions show (a plain placeholder shape). */
    public static qe2 a() {
        return IconPlaceholders.of("ShareAction0");
    }
}
