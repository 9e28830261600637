// Stand-in for a Compose Material3 AlertDialog under the readable holder name ConfirmDialog: the same dialog as ConfirmDialogs'
// slot form, ca8.a (title, onDismiss, confirm button, dismiss button, third button, icon, flag, text), whose button slots take
// their modifier.
package unnamed;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void Show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        ca8.a(p0, p1, p2, p3, p4, p5, (Boolean) p6, p7, p8, (Integer) p9, (Integer) p10);
    }
}
