// Stand-in for activity-compose's BackHandler(enabled, onBack) under a short name: BackHandlerKt.BackHandler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h28 {
    private h28() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (ComposerHost) composer, changed, defaults);
    }
}
