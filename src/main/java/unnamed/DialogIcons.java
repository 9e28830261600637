package unnamed;

/**
 * The content of the button that hides the web client's dialog-size hint (ScreenRenderer kind 13):
 * ActionButtonContent 27 ("Закрыть", GUESS: an unreferenced button text of the first commit). The key is this holder's own.
 */
public final class DialogIcons {
    public static final kt0 CLOSE_ICON = new kt0(1530611202, false, new ActionButtonContent((byte) 27));

    private DialogIcons() {
    }
}
