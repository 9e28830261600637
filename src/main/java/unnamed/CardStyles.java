package unnamed;

// Composable singletons: the dismiss button label of the barcode image size dialog (ComposeStateLambda kind 10, which closes
// the dialog). The first commit names it here without a body: joined to the unreferenced "Отмена" label (TextBlockRenderer 0). GUESS.
public final class CardStyles {
    public static final kt0 defaultBorder = new kt0(-1056612355, false, new TextBlockRenderer((byte) 0));

    private CardStyles() {
    }
}
