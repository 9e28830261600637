package unnamed;

/**
 * The inventory screen's state-dependent button contents, chosen by kind: InventoryLambda's action bar builds 0 (send,
 * wide), 1 (send, compact) and 2 (recover); ReceiptScreenContent kind 0 builds 4 (its first card). They read the screen
 * state; their bodies are not in the first commit (the builders are built nowhere), so they compose nothing and log.
 */
public final class ScreenStateLambda extends AbsentContent {
    public final InventoryUiState state;
    public final byte kind;

    public ScreenStateLambda(InventoryUiState state, byte kind) {
        super("ScreenStateLambda kind " + kind);
        this.state = state;
        this.kind = kind;
    }
}
