package unnamed;

/**
 * The inventory screen's content under its top bar (ContentLambda4 kind 0, built with the screen's three actions, the
 * quantity draft, the state, the view model and four states; the first commit names it InventoryContent, a name the
 * absent-body base now holds). Nothing builds ContentLambda4 kind 0 and its body is not in the first commit: it
 * composes nothing and logs.
 */
public final class InventoryTopBarContent extends InventoryContent {
    public final Action onRetry;
    public final Action secondaryAction;
    public final Action onAction;
    public final Draft draft;
    public final InventoryUiState uiState;
    public final ReceiptViewModel viewModel;
    public final am3 firstState;
    public final am3 secondState;
    public final am3 thirdState;
    public final am3 fourthState;

    public InventoryTopBarContent(Action onRetry, Action secondaryAction, Action onAction, Draft draft, InventoryUiState uiState,
            ReceiptViewModel viewModel, am3 firstState, am3 secondState, am3 thirdState, am3 fourthState) {
        super("ContentLambda4 kind 0 content");
        this.onRetry = onRetry;
        this.secondaryAction = secondaryAction;
        this.onAction = onAction;
        this.draft = draft;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
