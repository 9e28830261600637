package unnamed;

/**
 * The list content of ReceiptScreenContent kind 1 (the code check's column over an open issue). Its body is not in the
 * first commit: it composes nothing and logs (AbsentContent).
 */
public final class ReceiptListContent extends AbsentContent {
    public final Object[] captured;

    public ReceiptListContent(SyncItem screenState, InventoryUiState session, Draft listener, ReceiptViewModel item, String requestId, MutableState message, MutableState expanded) {
        super("ReceiptListContent");
        this.captured = new Object[]{screenState, session, listener, item, requestId, message, expanded};
    }
}
