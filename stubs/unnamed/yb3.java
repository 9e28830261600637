// Stands in for a piece of Compose (lifecycle-viewmodel-compose's LocalViewModelStoreOwner: LOCAL, and its current value: a).
// Unprovided, it falls back to the lifecycle owner or the context that hosts the composition (the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class yb3 {
    public static final ii1 LOCAL = new ii1(() -> null, (byte) 0);

    private yb3() {
    }

    public static xw5 a(Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object provided = c.j(LOCAL);
        if (provided instanceof xw5) {
            return (xw5) provided;
        }
        Object owner = c.j(CompositionLocals.LocalLifecycleOwner);
        if (owner instanceof xw5) {
            return (xw5) owner;
        }
        Object context = c.j(CompositionLocals.LocalContext);
        while (context instanceof Context) {
            if (context instanceof xw5) {
                return (xw5) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
