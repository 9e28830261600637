package unnamed;

// Composable singletons: the fixed label of the removal dialog's dismiss button (ComposeLambda4 kind 9). The first commit holds no body: the text is a GUESS.
public final class RemovalSingletons {
    public static final kt0 dismissContent = new kt0(-1340521004, false, new LabelContent("Отмена", (byte) 15));

    private RemovalSingletons() {
    }
}
