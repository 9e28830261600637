package unnamed;

/**
 * The item that MultiActionLambda kind 20 adds after its rows (the broadcast sources list). Its content is not in the
 * first commit: like other such content it logs "body not in the first commit" and shows nothing, so the rows above it
 * still compose.
 */
public final class Placeholders {
    public static final kotlin.jvm.functions.Function3 EMPTY = (itemScope, composer, changed) -> {
        android.util.Log.w("Placeholders", "Placeholders.EMPTY: body not in the first commit");
        return kotlin.Unit.INSTANCE;
    };

    private Placeholders() {
    }
}
