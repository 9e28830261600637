// Stands in for a piece of Compose (UI's AndroidView under a short name: a): the factory makes the view once from the
// composition's context and it is laid out once at the screen's size (nothing measures here); the node keeps it (an
// "androidView" element) and update runs on every pass.
package unnamed;

public final class b61 {
    private b61() {
    }

    public static void a(c22 factory, Object modifier, Object update, Object composer, int changed) {
        ComposerHost c = (ComposerHost) composer;
        Object view = c.O();
        if (view == ov0.a) {
            view = factory.invoke(c.j(CompositionLocals.LocalContext));
            c.j0(view);
            if (view instanceof android.view.View) {
                android.util.DisplayMetrics metrics = ((android.view.View) view).getResources().getDisplayMetrics();
                ((android.view.View) view).layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            }
        }
        if (update instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        UiNodes.emit(composer, LayoutElement.chain(modifier, "androidView", view), null, null);
    }
}
