// Stand-in for Compose Material3 AlertDialogs under the readable holder name AlertDialogs; it emits nodes as UiNodes does.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void infoDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.textsAndSlots(new LayoutElement("dialog", p1), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.textsAndSlots(new LayoutElement("dialog", p1), p0, p1, buttonSlot(p2), buttonSlot(p3), p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * The confirm and dismiss buttons (p2, p3): a three-argument slot takes the button's modifier first (OrderScreens'
     * ScreenRenderer 8, ComposeLambda4 9, ComposeLambda3 16 read a Modifier there), so it is handed the empty modifier;
     * a two-argument slot is composed as it is.
     */
    private static Object buttonSlot(Object slot) {
        boolean takesModifier = slot instanceof kt0
                ? ((kt0) slot).block instanceof kotlin.jvm.functions.Function3 || ((kt0) slot).block instanceof ThreeArgFunction
                : slot instanceof kotlin.jvm.functions.Function3 && !(slot instanceof kotlin.jvm.functions.Function2);
        if (!takesModifier) {
            return slot;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) slot).invoke(wi3.b, composer, 0);
    }
}
