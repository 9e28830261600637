package unnamed;

/** The "О пересчёте" dialog's text (kind 7). Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class op2 extends InventoryContent {
    public final Object[] captured;

    public op2(InventoryUiState state, byte kind) {
        super("op2");
        this.captured = new Object[]{state, kind};
    }
}
