package unnamed;

// Composable singletons: the fixed label of the progress button (ComposeLambda4 kind 11). The first commit holds no body: the text is a GUESS.
public final class ActionSingletons {
    public static final kt0 actionContent = new kt0(-1340521001, false, new LabelContent("Продолжить", (byte) 15));

    private ActionSingletons() {
    }
}
