// Stand-in for the activity Back handler composable under the holder name ModalHelper (RetailAppScreen's default kind
// calls backHandler(modifier, onBack, p2, p3, composer, changed, defaults) with only onBack given): an enabled
// BackHandler for onBack, as BackHandlerKt makes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalHelper {
    private ModalHelper() {
    }

    public static void backHandler(Object modifier, Function0 onBack, Object p2, Object p3, ComposerHost composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }
}
