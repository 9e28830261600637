package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 7 (selection bar menu): the selection icons of
 * ScreenActionHandler, which nothing else builds (kind 12 "Удалить выбранные записи", kind 13 "Копировать выбранные записи").
 */
public final class DeleteMenuTexts {
    public static final ComposableLambdaImpl deleteLabel = new ComposableLambdaImpl(0, false, new ScreenActionHandler((byte) 12));
    public static final ComposableLambdaImpl exportLabel = new ComposableLambdaImpl(0, false, new ScreenActionHandler((byte) 13));

    private DeleteMenuTexts() {
    }
}
