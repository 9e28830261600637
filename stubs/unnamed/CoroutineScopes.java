// Stand-in for kotlinx.coroutines' CoroutineScopeKt (CoroutineScope(context), cancel) and Jetpack Compose's rememberCoroutineScope scope, under the name CoroutineScopes.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static d11 rememberCoroutineScope(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static d11 createScope(ComposerHost composer) {
        return hb7.k(composer);
    }
}
