package unnamed;

/**
 * [w2-sl2] The confirm button slot of ComposeScreens.showViewModelScreen's data sources dialog (kind 1, over the dialog's
 * flag and the caller's action). Its body is not in the first commit: a "Готово" button (TextBlockRenderer 4, which nothing
 * else names: GUESS) that closes the dialog and runs the action.
 */
public final class DialogConfirmSlot extends PlainContent {
    public final MutableValue visible;
    public final Action action;
    public final byte kind;

    public DialogConfirmSlot(MutableValue visible, Action action, byte kind) {
        super("data sources dialog confirm button");
        this.visible = visible;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        button(composer, new kt0(0, false, new TextBlockRenderer((byte) 4)), () -> {
            this.visible.setValue(Boolean.FALSE);
            return this.action.invoke();
        }, true);
    }
}
