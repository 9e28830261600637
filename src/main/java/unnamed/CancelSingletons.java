package unnamed;

// Composable singletons: the fixed label of the cancel button (ComposeLambda4 kind 13). The first commit holds no body: the text is a GUESS.
public final class CancelSingletons {
    public static final kt0 cancelContent = new kt0(-1340521002, false, new LabelContent("Отмена", (byte) 15));

    private CancelSingletons() {
    }
}
