package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 7 (selection bar menu). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class DeleteMenuTexts {
    public static final ComposableLambdaImpl deleteLabel = new ComposableLambdaImpl(0, false, new AbsentContent("DeleteMenuTexts.deleteLabel") {
    });
    public static final ComposableLambdaImpl exportLabel = new ComposableLambdaImpl(0, false, new AbsentContent("DeleteMenuTexts.exportLabel") {
    });

    private DeleteMenuTexts() {
    }
}
