package unnamed;

/**
 * The content of the button that closes the "Порядок не сохранён" dialog (ScreenRenderer kind 8): TextBlockRenderer 6
 * ("ОК", GUESS: an unreferenced button text of the first commit). The key is this holder's own.
 */
public final class DismissIcon {
    public static final kt0 CONTENT = new kt0(1530611201, false, new TextBlockRenderer((byte) 6));

    private DismissIcon() {
    }
}
