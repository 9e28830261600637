package unnamed;

// Composable singletons: the fixed labels of ComposeLambda4's select (kind 17), edit (kind 18) and submit (kind 20)
// buttons. The first commit holds no bodies: the texts are GUESSES.
public final class ButtonSingletons {
    public static final kt0 selectContent = new kt0(-1340521006, false, new LabelContent("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", (byte) 15));
    public static final kt0 editContent = new kt0(-1340521007, false, new LabelContent("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", (byte) 15));
    public static final kt0 submitContent = new kt0(-1340521008, false, new LabelContent("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", (byte) 15));

    // h24: ComposableLambda's buttons: kind 0 "warehouse.save" = IconActionLambda 9 ("Записать результат в 1С"), kind 13 apply =
    // IconActionLambda 21 ("Применить"), kind 14 delete = ActionClickHandler 1 ("Удалить") (unreferenced cases; GUESSES by text).
    public static final kt0 saveContent = new kt0(-1340521009, false, new IconActionLambda((byte) 9));
    public static final kt0 applyContent = new kt0(-1340521010, false, new IconActionLambda((byte) 21));
    public static final kt0 deleteContent = new kt0(-1340521011, false, new ActionClickHandler((byte) 1));

    private ButtonSingletons() {
    }
}
