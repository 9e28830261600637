// [w3d] Stands in for the scroll-to-top button's content (ScreenContentLambda kind 4): a material up-arrow icon (a named
// placeholder; no description, as the first commit holds none for it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollButtonContents {
    public static final Function2 ARROW_UP = (composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.Icon(IconPlaceholders.of("Filled.KeyboardArrowUp"), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private ScrollButtonContents() {
    }
}
