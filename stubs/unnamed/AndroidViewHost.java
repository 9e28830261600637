// Stands in for Compose UI's AndroidView(factory, modifier, onRelease, update) under the holder name AndroidViewHost: the
// factory makes the view once from the composition's context, update runs on every pass (the same steps as b61.a). This stand-in never
// takes a node out of the tree, so onRelease is kept but not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static void show(Function1 factory, Object modifier, Function1 onRelease, Function1 update, Object composer, int changed) {
        ComposerHost c = (ComposerHost) composer;
        Object view = c.O();
        if (view == ov0.a) {
            view = factory.invoke(c.j(CompositionLocals.LocalContext));
            c.j0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        UiNodes.emit(composer, LayoutElement.chain(modifier, "androidView", view), null, null);
    }
}
