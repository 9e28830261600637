// Stand-in for a Compose Material3 button under the readable holder name ActionButtonKt; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** An action row button: its label (and icon) on one clickable node; the colors and the defaulted flag draw nothing here. */
    public static void actionButton(String label, Object icon, long color, long containerColor, boolean flag, Object onClick,
            Object composer, int changed, int defaults) {
        UiNodes.emit(composer, new TextElement(label).then(new ClickElement(true, label, onClick)), null, null);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // [w2-cl3] ComposeLambda3 15/16: a text button (onClick, modifier, enabled, ..., content, composer, flags).
    public static void textButton(Object... args) {
        UiNodes.buttonCall(args);
    }
}
