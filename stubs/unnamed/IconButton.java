// Stand-in for a Compose Material3 button under the readable holder name IconButton; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    // [w2-cl3] ComposeLambda 5/6: icon buttons (onClick, modifier, enabled, ..., content, composer, flags), as textButton.
    public static void IconButtonContent(Object... args) {
        UiNodes.buttonCall(args);
    }

    // ActionBarContent 0/6: text buttons (onClick, modifier, enabled, shape, colors, elevation, border, content, composer, flags, defaults).
    public static void render(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void IconButtonLabeled(Object... args) {
        UiNodes.buttonCall(args);
    }

    // ScreenRenderer 8/11/13: buttons (onClick, modifier, enabled, shape, colors, elevation, border, content, composer, flags, defaults).
    public static void iconButton(Object... args) {
        UiNodes.buttonCall(args);
    }

    public static void filledIconButton(Object... args) {
        UiNodes.buttonCall(args);
    }
}
