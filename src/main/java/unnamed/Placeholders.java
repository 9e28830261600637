package unnamed;

/**
 * The empty-list placeholder item that MultiActionLambda kind 20 adds after its documents. Its content is not in the first
 * commit: composing it fails loudly rather than showing invented content.
 */
public final class Placeholders {
    public static final kotlin.jvm.functions.Function3 EMPTY = (itemScope, composer, changed) -> {
        throw new UnsupportedOperationException("Placeholders.EMPTY: content not in the first commit");
    };

    private Placeholders() {
    }
}
