// Stand-in for CameraX's context helper: the application context of a context, or the context itself when it has none.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context applicationContextOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    // [t6] Under the same name, the coroutine-context sum (Kotlin's CoroutineContext.plus) that ThreadLocalValueElement.chain uses.
    public static Transformer combine(Transformer element, Transformer context) {
        return ContextAdapter.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }
}
