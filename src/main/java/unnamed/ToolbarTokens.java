package unnamed;

/**
 * Composable singleton of the camera source's "Формат штрихкода" dialog (ActionSlotContent kind 12, built by ComposeScreens):
 * icon, the label of its outlined button that closes the dialog: TextBlockRenderer 5 ("Отмена", GUESS: an unreferenced button
 * text of the first commit). The key is this holder's own.
 */
public final class ToolbarTokens {
    public static final kt0 icon = new kt0(931553246, false, new TextBlockRenderer((byte) 5));

    private ToolbarTokens() {
    }
}
