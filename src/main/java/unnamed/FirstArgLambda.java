package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable section content with one captured value: kind 9 = the general settings screen's "Работа" section
 * (RetailAppScreen kind 5, with the screen's first action). The first commit holds no body for it (no texts, no rows):
 * it composes nothing (logged), as SuggestionContent's "Настройки и данные" section does, so that the screen around it
 * still shows.
 */
public final class FirstArgLambda implements Function3 {
    public final Object first;
    public final byte kind;

    public FirstArgLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Logger3.logDebug("FirstArgLambda kind " + this.kind + " is not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
