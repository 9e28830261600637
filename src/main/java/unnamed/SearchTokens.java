package unnamed;

/**
 * Composable singletons of the picking screen's dialogs (ActionSlotContent kinds 1 and 15, both built by ReconcileScreens).
 * placeholder: the hint of the "Код товара или марки" dialog's code field (kind 1): ScreenActionHandler 4 ("Код или текст",
 * GUESS: an unreferenced field hint of the first commit). icon: the label of the outlined button of the confirm dialog
 * (kind 15): TextBlockRenderer 0 ("Отмена", GUESS). The keys are this holder's own.
 */
public final class SearchTokens {
    public static final kt0 placeholder = new kt0(-1439942630, false, new ScreenActionHandler((byte) 4));
    public static final kt0 icon = new kt0(1039275921, false, new TextBlockRenderer((byte) 0));

    private SearchTokens() {
    }
}
