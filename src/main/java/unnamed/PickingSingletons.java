package unnamed;

// Composable singletons: the label of the reconcile dialog's action button (ActionBarContent kind 6). The first commit
// names it without a body: joined to the unreferenced "Подтвердить" label (TextBlockRenderer 18). GUESS.
public final class PickingSingletons {
    public static final kt0 actionContent = new kt0(1474136071, false, new TextBlockRenderer((byte) 18));

    private PickingSingletons() {
    }
}
