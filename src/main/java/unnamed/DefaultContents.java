package unnamed;

import kotlin.Unit;

/** The empty composable content (IconActionButton's default): draws nothing. */
public final class DefaultContents {
    public static final kt0 empty = new kt0(0, false, (q22) (composer, changed) -> Unit.INSTANCE);

    private DefaultContents() {
    }
}
