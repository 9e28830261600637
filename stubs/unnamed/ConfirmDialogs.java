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

    /**
     * Two forms. With labels (title, text, icon, confirm label, dismiss label, third label, shown state, result callback,
     * composer, flags): the first commit's own dialog, ComposeScreens.showAppBarScreen, whose shape it is. With slots
     * (title, onDismiss, confirm button, dismiss button, third button, icon, flag, text, composer, flags): the AlertDialog ca8.a.
     */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        if (p1 instanceof String) {
            Object callback = p7 instanceof Callback1 || p7 == null ? p7 : new Forward((kotlin.jvm.functions.Function1) p7);
            ComposeScreens.showAppBarScreen((String) p0, (String) p1, (qe2) p2, (String) p3, (String) p4, (String) p5, (MutableValue) p6,
                    (Callback1) callback, (UiComposer) p8, (Integer) p9, (Integer) p10);
        } else {
            ca8.a(p0, p1, p2, p3, p4, p5, (Boolean) p6, p7, p8, (Integer) p9, (Integer) p10);
        }
    }

    /** A dialog's result callback (c22) under the type the dialog takes it as. */
    private static final class Forward implements Callback1 {
        private final kotlin.jvm.functions.Function1 target;

        Forward(kotlin.jvm.functions.Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object result) {
            return target.invoke(result);
        }
    }
}
