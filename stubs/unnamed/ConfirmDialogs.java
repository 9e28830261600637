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
        // (title, text, icon, confirm, dismiss, alternative, shown flag, result callback, composer, changed, defaults): the
        // app's own confirm dialog under this name (EditorScreens' "Удалить запись?").
        if (p6 instanceof MutableValue && p7 instanceof kotlin.jvm.functions.Function1 && p8 instanceof UiComposer) {
            // The dialog reads its callback as Callback1 and as c22; a proxy is both (their Function1 differ only in generics).
            Callback1 onResult = (Callback1) java.lang.reflect.Proxy.newProxyInstance(ConfirmDialogs.class.getClassLoader(),
                    new Class<?>[] {Callback1.class, c22.class}, (proxy, method, args) -> method.getName().equals("invoke")
                            ? ((kotlin.jvm.functions.Function1<Object, Object>) p7).invoke(args[0]) : method.invoke(p7, args));
            ComposeScreens.showAppBarScreen((String) p0, (String) p1, (qe2) p2, (String) p3, (String) p4, (String) p5, (MutableValue) p6,
                    onResult, (UiComposer) p8, (Integer) p9, (Integer) p10);
            return;
        }
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
