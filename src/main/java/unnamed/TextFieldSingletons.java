package unnamed;

// Composable singletons: the fixed label of the editable field's label (ComposeLambda4 kind 3). The first commit holds no body: the text is a GUESS.
public final class TextFieldSingletons {
    public static final kt0 fieldLabel = new kt0(-1340521005, false, new LabelContent("Значение", (byte) 15));

    private TextFieldSingletons() {
    }
}
