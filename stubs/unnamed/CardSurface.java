// Stand-in for a Compose Material3 button under the readable holder name CardSurface; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void OutlinedCardButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void PrimaryButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void filled(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void filled(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void outlined(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // [screens-setup] The same button with two more optional parameters before its content (EditorScreens.showInfoRow).
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // [w2-scanner] IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults).
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    // [w2-cl3] ComposeLambda3 13: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
    // content, composer, flags, defaults): a container with its content slot.
    public static void surface(Object... args) {
        UiNodes.slotsCall(args);
    }

    // [h12] ContentLambda3 9: TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, flags, defaults).
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // ScreenContentLambda 2/26: an outlined button in the error colour (onClick, modifier, enabled, ..., content, composer, flags, defaults).
    public static void DangerOutlinedButton(Object... args) {
        UiNodes.buttonCall(args);
    }
}
