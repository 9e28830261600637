package unnamed;

/**
 * The item that MultiActionLambda kind 20 adds after its rows (the broadcast sources list): the first commit's "empty
 * placeholder", a constant that is handed nothing but the item scope. Its body is not in the first commit, so it is
 * written in the plainest form its name implies: an empty spacer after the rows (GUESS).
 */
public final class Placeholders {
    public static final kotlin.jvm.functions.Function3 EMPTY = (itemScope, composer, changed) -> {
        Spacers.spacer(composer, wi3.b);
        return kotlin.Unit.INSTANCE;
    };

    private Placeholders() {
    }
}
