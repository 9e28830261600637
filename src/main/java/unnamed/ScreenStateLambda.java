package unnamed;

/**
 * The inventory screen's state-dependent button contents, chosen by kind: InventoryLambda's action bar builds 0 (send,
 * wide), 1 (send, compact) and 2 (recover: the stored send checked again); ReceiptScreenContent kind 0 builds 4 (its first
 * card's dismiss button). Their bodies are not in the first commit (the builders are built nowhere): each shows a short
 * word for what its button does.
 */
public final class ScreenStateLambda extends AbsentContent {
    public final InventoryUiState state;
    public final byte kind;

    public ScreenStateLambda(InventoryUiState state, byte kind) {
        super("ScreenStateLambda kind " + kind);
        this.state = state;
        this.kind = kind;
    }

    private Object label(Object composer) {
        UiNodes.text(composer, this.kind == 2 ? "Проверить" : this.kind == 4 ? "Отмена" : "Отправить", null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label(composer);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return label(composer);
    }

    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return label(composer);
    }
}
