// Stand-in for Compose Material3 confirm dialogs under the readable holder name ConfirmDialogs; it emits nodes as UiNodes does.
package unnamed;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiNodes.confirmDialogCall(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.confirmDialogCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
