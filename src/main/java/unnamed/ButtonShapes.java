package unnamed;

// Composable singletons: the button contents of ComposeStateLambda kinds 20, 22 and 23 (the warehouse screen's "unprocessed
// codes" and reset dialogs, which nothing builds yet). Joined to unreferenced cases of the singleton classes by meaning (GUESS):
// kind 20 confirms dropping the code queue ("Очистить очередь", IconActionLambda 16), kind 22 confirms deleting the local input
// ("Удалить ввод", IconActionLambda 14), kind 23 dismisses ("Отмена", TextBlockRenderer 5).
public final class ButtonShapes {
    public static final kt0 primaryShape = new kt0(-1588374301, false, new IconActionLambda((byte) 16));
    public static final kt0 outlinedShape = new kt0(-1588374299, false, new IconActionLambda((byte) 14));
    public static final kt0 textShape = new kt0(-1588374298, false, new TextBlockRenderer((byte) 5));

    private ButtonShapes() {
    }
}
